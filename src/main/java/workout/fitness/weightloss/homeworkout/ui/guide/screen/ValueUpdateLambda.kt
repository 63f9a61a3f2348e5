/*
 * One-argument callback whose role is picked by kind, with every role reading or writing the same
 * float state. invoke dispatches on kind. A number input is written into target. Layout
 * coordinates yield a width or a vertical position, which is then written into target. A density
 * input produces a horizontal offset from the current value. Any other kind treats its argument as
 * a graphics layer and copies the value into the layer's alpha or scale. The argument's runtime
 * type must match what the chosen kind expects, and target must be a MutableFloatState, or a cast
 * fails.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.settings.AppPreferences
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.positionInWindow
import kotlin.math.roundToInt

/**
 * kind fixes the role for the instance's whole life; target is typed as a FloatState, yet every
 * path casts it to MutableFloatState.
 */
class ValueUpdateLambda(
    val kind: Int,
    val target: androidx.compose.runtime.FloatState,
): Lambda<Any>(1), Function1<Any, Any> {

    /**
     * Every branch does the same write, so for each kind that reaches here the number simply
     * becomes target's value.
     */
    private fun setValue(value: Float) {
        when (kind) {
            6 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            7 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            8 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            9 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            10 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            11 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            12 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            13 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            14 -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            else -> (target as androidx.compose.runtime.MutableFloatState).floatValue = value
        }
    }

    /**
     * kind 18 stores the measured width in pixels as a Float, and kind 4 stores the y position in
     * the window. Every other kind, 21 among them, stores the y position relative to the root.
     */
    private fun onLayout(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        when (kind) {
            18 -> {
                val value = coordinates.size.width
                        .toFloat()
                (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            }
            4 -> {
                val value = coordinates.positionInWindow().y
                (target as androidx.compose.runtime.MutableFloatState).floatValue = value
            }
            else -> {
        val value = coordinates.positionInRoot().y
        (target as androidx.compose.runtime.MutableFloatState).floatValue = value
        // This root-relative path is the only one that writes outside target, copying the same
        // position into AppPreferences.scaleFactor.
        AppPreferences.scaleFactor = value
            }
        }
    }

    /**
     * kinds 3 and 20 apply the value as a uniform scale on both axes, and every other kind sets it
     * as the layer alpha, so those states are expected to hold values from 0 to 1.
     */
    private fun applySemantics(drawScope: androidx.compose.ui.graphics.GraphicsLayerScope) {
        when (kind) {
            3 -> {
                val state = target as androidx.compose.runtime.MutableFloatState
                drawScope.scaleX = state.floatValue
                drawScope.scaleY = state.floatValue
            }
            0 -> drawScope.alpha = (target as androidx.compose.runtime.MutableFloatState).floatValue
            1 -> drawScope.alpha = (target as androidx.compose.runtime.MutableFloatState).floatValue
            5 -> drawScope.alpha = (target as androidx.compose.runtime.MutableFloatState).floatValue
            16 -> drawScope.alpha = (target as androidx.compose.runtime.MutableFloatState).floatValue
            17 -> drawScope.alpha = (target as androidx.compose.runtime.MutableFloatState).floatValue
            20 -> {
                val state = target as androidx.compose.runtime.MutableFloatState
                drawScope.scaleX = state.floatValue
                drawScope.scaleY = state.floatValue
            }
            19 -> drawScope.alpha = (target as androidx.compose.runtime.MutableFloatState).floatValue
            else -> drawScope.alpha = (target as androidx.compose.runtime.MutableFloatState).floatValue
        }
    }

    // kind selects which of the merged lambdas this instance acts as
    override fun invoke(p1: Any): Any {
        // kinds 6 to 15 take a number, kinds 4, 18 and 21 take LayoutCoordinates, kind 2 takes a
        // Density, and all remaining kinds take a GraphicsLayerScope; passing another type throws
        // ClassCastException.
        when (kind) {
            15 -> setValue((p1 as Number).toFloat())
            4 -> onLayout(p1 as androidx.compose.ui.layout.LayoutCoordinates)
            2 -> {
                p1 as androidx.compose.ui.unit.Density
                // The Density is only cast and never read. The offset's x is the current value
                // rounded to the nearest integer, so 12.6f gives IntOffset(13, 0), and y is always
                // 0.
                return androidx.compose.ui.unit.IntOffset(
                    (target as androidx.compose.runtime.MutableFloatState).floatValue.roundToInt(), 0
                )
            }
            18 -> onLayout(p1 as androidx.compose.ui.layout.LayoutCoordinates)
            21 -> onLayout(p1 as androidx.compose.ui.layout.LayoutCoordinates)
            6 -> setValue((p1 as Number).toFloat())
            7 -> setValue((p1 as Number).toFloat())
            8 -> setValue((p1 as Number).toFloat())
            9 -> setValue((p1 as Number).toFloat())
            10 -> setValue((p1 as Number).toFloat())
            11 -> setValue((p1 as Number).toFloat())
            12 -> setValue((p1 as Number).toFloat())
            13 -> setValue((p1 as Number).toFloat())
            14 -> setValue((p1 as Number).toFloat())
            else -> applySemantics(p1 as androidx.compose.ui.graphics.GraphicsLayerScope)
        }
        // Every kind except 2 returns Unit, so only the offset role hands a value back to its
        // caller.
        return Unit
    }
}
