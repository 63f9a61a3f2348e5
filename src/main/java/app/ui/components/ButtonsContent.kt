package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.animation3.ComposableRangeLambda

/**
 * The app's composables that R8 merged under app.ui.components.ButtonsContent, written out by hand as their callers
 * call them (a Composer and changed flags); each restarts through its ComposableRangeLambda.
 */
object ButtonsContent {
    private val rangeScale: @Composable (IntRange, Float, Float, Float, Modifier) -> Unit = { range, width, height, gap, modifier ->
        Row(modifier, Arrangement.spacedBy(gap.dp), Alignment.Bottom) {
            for (value in range) {
                Box(Modifier.size(width.dp, height.dp).background(Color(0xFF9E9E9E)))
            }
        }
    }

    /** A scale of one tick ([width] by [height] dp, [gap] dp apart) for each value of [range]. */
    @JvmStatic
    fun RangeScale(
        kind: Int, range: IntRange, width: Float, height: Float, gap: Float, modifier: Modifier, composer: Composer,
        changed: Int, defaults: Int
    ) {
        val group = composer.startRestartGroup(-1207415233)
        (rangeScale as ComposableLambda).invoke(range, width, height, gap, modifier, group, changed)
        group.endRestartGroup()?.updateScope(ComposableRangeLambda(kind, range, width, height, gap, modifier, changed, defaults))
    }
}
