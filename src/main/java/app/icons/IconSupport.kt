package app.icons

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Compose's painterResource and material's Icon, with the composer of a hand-written composable. */
object IconSupport {
    /** painterResource(id). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = hk.g0_2.K0(id, composer)

    private val icon: @Composable (Painter, Modifier, Long, Int) -> Unit = { painter, modifier, tint, defaults ->
        val color = if ((defaults and 4) != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong())
        Icon(painter, null, modifier, color)
    }

    /** material's Icon(painter, null, modifier, tint); bit 4 of [defaults] takes the default tint. */
    @JvmStatic
    fun Icon(painter: Painter, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        (icon as ComposableLambda).invoke(painter, modifier, tint, defaults, composer, 0)
    }
}
