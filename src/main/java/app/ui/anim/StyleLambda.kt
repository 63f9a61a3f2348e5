/*
 * One function object whose mode picks what it does with its single argument. Most modes treat the
 * argument as a graphics layer scope and copy the float in source into its scale (X and Y
 * together), its alpha, or its rotation. Modes 6 and 7 do the reverse: they take a number and
 * write it into source. Modes 17 and 19 take a density and return an IntOffset whose y is the
 * source value read as dp and converted to pixels. Every path casts source to a mutable float
 * state.
 */
package app.ui.anim

import androidx.compose.ui.graphics.GraphicsLayerScope as LayerAttributes
import androidx.compose.runtime.MutableFloatState as FloatValueState
import androidx.compose.runtime.FloatState as ValueState
import app.ui.compose.sliderSyncEnabled
import androidx.compose.ui.unit.IntOffset as PackedOffset
import androidx.compose.ui.unit.Density as ScreenDensity
import app.util.CoroutineUtils as Utils
import androidx.compose.ui.unit.dp

/**
 * Mode is fixed at construction, so one instance always follows the same branch. Source is the
 * float shared between the writer modes and the reader modes.
 */
class StyleLambda(val mode: Int, val source: ValueState) : Function1<Any?, Any> {
    /**
     * Returns Unit for every mode except 17 and 19, which return the computed IntOffset.
     */
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> applyStyle(p1 as LayerAttributes)
            1 -> applyStyle(p1 as LayerAttributes)
            2 -> applyStyle(p1 as LayerAttributes)
            3 -> applyStyle(p1 as LayerAttributes)
            4 -> applyStyle(p1 as LayerAttributes)
            5 -> applyStyle(p1 as LayerAttributes)
            6 -> {
                // Any Number works here, such as an Int or a Double, because it is converted to
                // Float before being stored.
                val v = (p1 as Number).toFloat()
                val eventManager = sliderSyncEnabled
                (source as FloatValueState).floatValue = v
            }
            7 -> {
                val v = (p1 as Number).toFloat()
                val eventManager = sliderSyncEnabled
                (source as FloatValueState).floatValue = v
            }
            8 -> applyStyle(p1 as LayerAttributes)
            9 -> applyStyle(p1 as LayerAttributes)
            10 -> applyStyle(p1 as LayerAttributes)
            11 -> applyStyle(p1 as LayerAttributes)
            12 -> applyStyle(p1 as LayerAttributes)
            13 -> applyStyle(p1 as LayerAttributes)
            14 -> applyStyle(p1 as LayerAttributes)
            15 -> applyStyle(p1 as LayerAttributes)
            16 -> applyStyle(p1 as LayerAttributes)
            // The packed Long is split so that its high 32 bits become x and its low 32 bits
            // become y.
            17 -> return computeOffset(p1 as ScreenDensity).let { PackedOffset((it shr 32).toInt(), it.toInt()) }
            18 -> applyStyle(p1 as LayerAttributes)
            19 -> return computeOffset(p1 as ScreenDensity).let { PackedOffset((it shr 32).toInt(), it.toInt()) }
            20 -> applyStyle(p1 as LayerAttributes)
            21 -> applyStyle(p1 as LayerAttributes)
            22 -> applyStyle(p1 as LayerAttributes)
            23 -> applyStyle(p1 as LayerAttributes)
            24 -> applyStyle(p1 as LayerAttributes)
            25 -> applyStyle(p1 as LayerAttributes)
            26 -> applyStyle(p1 as LayerAttributes)
            27 -> applyStyle(p1 as LayerAttributes)
            28 -> applyStyle(p1 as LayerAttributes)
            else -> applyStyle(p1 as LayerAttributes)
        }
        return Unit
    }

    /**
     * Invoke sends every mode here except 6, 7, 17 and 19. Scale modes set scaleX and scaleY to
     * the same value, so scaling is always uniform.
     */
    fun applyStyle(attr: LayerAttributes) {
        when (mode) {
            0 -> {
                attr.scaleY = (source as FloatValueState).floatValue
                attr.scaleX = (source as FloatValueState).floatValue
            }
            1 -> {
                attr.scaleY = (source as FloatValueState).floatValue
                attr.scaleX = (source as FloatValueState).floatValue
            }
            2 -> attr.alpha = (source as FloatValueState).floatValue
            3 -> attr.alpha = (source as FloatValueState).floatValue
            4 -> attr.alpha = (source as FloatValueState).floatValue
            5 -> attr.alpha = (source as FloatValueState).floatValue
            8 -> {
                attr.scaleY = (source as FloatValueState).floatValue
                attr.scaleX = (source as FloatValueState).floatValue
            }
            9 -> attr.alpha = (source as FloatValueState).floatValue
            10 -> attr.alpha = (source as FloatValueState).floatValue
            11 -> attr.alpha = (source as FloatValueState).floatValue
            12 -> attr.alpha = (source as FloatValueState).floatValue
            13 -> attr.alpha = (source as FloatValueState).floatValue
            14 -> {
                attr.rotationZ = (source as FloatValueState).floatValue
                // Mode 14 rotates by the source value in degrees, as Compose measures rotationZ,
                // and holds alpha fixed at 0.6 whatever source holds.
                attr.alpha = 0.6f
            }
            15 -> {
                attr.scaleY = (source as FloatValueState).floatValue
                attr.scaleX = (source as FloatValueState).floatValue
            }
            16 -> attr.alpha = (source as FloatValueState).floatValue
            18 -> attr.alpha = (source as FloatValueState).floatValue
            20 -> attr.alpha = (source as FloatValueState).floatValue
            21 -> attr.alpha = (source as FloatValueState).floatValue
            else -> {
                // Modes 22 to 28 are handled here, and any mode not listed anywhere falls through
                // to setting alpha from source.
                when (mode) {
                    22 -> {
                        attr.alpha = (source as FloatValueState).floatValue
                    }
                    23 -> {
                        attr.alpha = (source as FloatValueState).floatValue
                    }
                    24 -> {
                        attr.alpha = (source as FloatValueState).floatValue
                    }
                    25 -> {
                        attr.alpha = (source as FloatValueState).floatValue
                    }
                    26 -> {
                        attr.scaleY = (source as FloatValueState).floatValue
                        attr.scaleX = (source as FloatValueState).floatValue
                    }
                    27 -> {
                        attr.scaleY = (source as FloatValueState).floatValue
                        attr.scaleX = (source as FloatValueState).floatValue
                    }
                    28 -> {
                        attr.alpha = (source as FloatValueState).floatValue
                    }
                    else -> {
                        attr.alpha = (source as FloatValueState).floatValue
                    }
                }
            }
        }
    }

    /**
     * Converts the source value, read as dp, to pixels with the given density, then truncates it
     * to an Int. For example, 10.3 dp at density 2.5 is 25.75 px, which becomes 25. That value is
     * packed as the second argument, with 0 as the first.
     */
    fun computeOffset(density: ScreenDensity): Long {
        when (mode) {
            17 -> Unit
            else -> Unit
        }
        return Utils.packInts(0, with(density) { (source as FloatValueState).floatValue.dp.toPx() }.toInt())
    }

}
