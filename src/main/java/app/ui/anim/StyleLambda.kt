package app.ui.anim

import graphics.LayerAttributes
import runtime.FloatValueState
import runtime.ValueState
import app.ui.compose.PageSliderKt
import units.PackedOffset
import units.ScreenDensity
import util.Utils
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposablesKt

class StyleLambda(val mode: Int, val source: ValueState) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> applyStyle(p1 as LayerAttributes)
            1 -> applyStyle(p1 as LayerAttributes)
            2 -> applyStyle(p1 as LayerAttributes)
            3 -> applyStyle(p1 as LayerAttributes)
            4 -> applyStyle(p1 as LayerAttributes)
            5 -> applyStyle(p1 as LayerAttributes)
            6 -> {
                val v = (p1 as Number).toFloat()
                val eventManager = PageSliderKt.enabledState
                (source as FloatValueState).setFloatValue(v)
            }
            7 -> {
                val v = (p1 as Number).toFloat()
                val eventManager = PageSliderKt.enabledState
                (source as FloatValueState).setFloatValue(v)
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
            17 -> return PackedOffset(computeOffset(p1 as ScreenDensity))
            18 -> applyStyle(p1 as LayerAttributes)
            19 -> return PackedOffset(computeOffset(p1 as ScreenDensity))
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

    fun applyStyle(attr: LayerAttributes) {
        when (mode) {
            0 -> {
                attr.offsetY = (source as FloatValueState).getFloatValue()
                attr.offsetX = (source as FloatValueState).getFloatValue()
            }
            1 -> {
                attr.offsetY = (source as FloatValueState).getFloatValue()
                attr.offsetX = (source as FloatValueState).getFloatValue()
            }
            2 -> attr.alpha = (source as FloatValueState).getFloatValue()
            3 -> attr.alpha = (source as FloatValueState).getFloatValue()
            4 -> attr.alpha = (source as FloatValueState).getFloatValue()
            5 -> attr.alpha = (source as FloatValueState).getFloatValue()
            8 -> {
                val animation = GuideComposablesKt.guideAnimation
                attr.offsetY = (source as FloatValueState).getFloatValue()
                attr.offsetX = (source as FloatValueState).getFloatValue()
            }
            9 -> attr.alpha = (source as FloatValueState).getFloatValue()
            10 -> attr.alpha = (source as FloatValueState).getFloatValue()
            11 -> attr.alpha = (source as FloatValueState).getFloatValue()
            12 -> attr.alpha = (source as FloatValueState).getFloatValue()
            13 -> attr.alpha = (source as FloatValueState).getFloatValue()
            14 -> {
                attr.rotation = (source as FloatValueState).getFloatValue()
                attr.alpha = 0.6f
            }
            15 -> {
                attr.offsetY = (source as FloatValueState).getFloatValue()
                attr.offsetX = (source as FloatValueState).getFloatValue()
            }
            16 -> attr.alpha = (source as FloatValueState).getFloatValue()
            18 -> attr.alpha = (source as FloatValueState).getFloatValue()
            20 -> attr.alpha = (source as FloatValueState).getFloatValue()
            21 -> attr.alpha = (source as FloatValueState).getFloatValue()
            else -> {
                when (mode) {
                    22 -> {
                        attr.alpha = (source as FloatValueState).getFloatValue()
                    }
                    23 -> {
                        attr.alpha = (source as FloatValueState).getFloatValue()
                    }
                    24 -> {
                        attr.alpha = (source as FloatValueState).getFloatValue()
                    }
                    25 -> {
                        attr.alpha = (source as FloatValueState).getFloatValue()
                    }
                    26 -> {
                        attr.offsetY = (source as FloatValueState).getFloatValue()
                        attr.offsetX = (source as FloatValueState).getFloatValue()
                    }
                    27 -> {
                        attr.offsetY = (source as FloatValueState).getFloatValue()
                        attr.offsetX = (source as FloatValueState).getFloatValue()
                    }
                    28 -> {
                        attr.alpha = (source as FloatValueState).getFloatValue()
                    }
                    else -> {
                        attr.alpha = (source as FloatValueState).getFloatValue()
                    }
                }
            }
        }
    }

    fun computeOffset(density: ScreenDensity): Long {
        when (mode) {
            17 -> Unit
            else -> Unit
        }
        return Utils.packInts(0, density.toPixels((source as FloatValueState).getFloatValue()).toInt())
    }

}
