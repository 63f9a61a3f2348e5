/*
 * Runs two Compose calls for callers that pass the Composer and its flag ints by hand.
 * rememberAnimatable keeps one Animatable per call site across recompositions. surface turns a
 * defaults bit mask into Material Surface arguments, then runs the content under the current
 * composer.
 */
package symbols

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose calls of the hand-written purchase screens, with the composer. */
object ComposeSymbol {
    /** remember { Animatable(0f) }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberAnimatable(composer: Composer): Animatable<Float, AnimationVector1D> {
        // The start and end group calls must pair, or the composer's group structure no longer
        // matches the slot table.
        composer.startReplaceableGroup(-492369756)
        var value = composer.rememberedValue()
        // Empty means this slot was never filled, so the Animatable starting at 0f is made only in
        // the first composition. Later passes get the same instance with its current value.
        if (value === Composer.Empty) {
            value = Animatable(0f)
            composer.updateRememberedValue(value)
        }
        composer.endReplaceableGroup()
        return value as Animatable<Float, AnimationVector1D>
    }

    /**
     * material's Surface(modifier, shape, color, contentColor, border, elevation, content); the bits of [defaults]
     * (1 modifier, 2 shape, 4 color, 8 contentColor, 16 border, 32 elevation) take Surface's own defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A set bit replaces the passed value. With defaults = 5 (1 + 4), modifier becomes
        // Modifier and color becomes MaterialTheme.colors.surface, while contentColor is still
        // taken from the argument because bit 8 is clear. A null modifier or shape whose bit is
        // clear also falls back to Modifier or RectangleShape.
        val body: @Composable () -> Unit = {
            val background = if (defaults and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
            Surface(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                shape = if (defaults and 2 != 0) RectangleShape else shape ?: RectangleShape,
                color = background,
                contentColor = if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                border = if (defaults and 16 != 0) null else border,
                elevation = if (defaults and 32 != 0) 0.dp else elevation.dp,
            ) {
                (content as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
