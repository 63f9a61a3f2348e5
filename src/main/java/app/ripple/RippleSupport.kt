package app.ripple

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material's rememberRipple, with the composer of a hand-written composable. */
object RippleSupport {
    @Suppress("DEPRECATION", "DEPRECATION_ERROR")
    private val ripple: @Composable (Float, Long, Int) -> Indication = { radius, color, defaults ->
        rememberRipple(false, radius.dp, if ((defaults and 4) != 0) Color.Unspecified else Color(color.toULong()))
    }

    /** An unbounded ripple of [radius] dp; bit 4 of [defaults] takes the theme's color. */
    @JvmStatic
    fun rememberRipple(radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication {
        @Suppress("UNCHECKED_CAST")
        return (ripple as (Float, Long, Int, Composer, Int) -> Indication)(radius, color, defaults, composer, 0)
    }
}
