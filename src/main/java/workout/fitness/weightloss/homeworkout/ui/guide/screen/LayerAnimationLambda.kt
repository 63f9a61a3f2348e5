package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda

class LayerAnimationLambda(
    @JvmField val animation: androidx.compose.animation.core.Animatable<*, *>,
    @JvmField val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    fun applyLayer(layerScope: androidx.compose.ui.graphics.GraphicsLayerScope) {
        when (this.kind) {
            1 -> {
                layerScope.alpha = (b.i0_2.x("", "", layerScope, this.animation) as Number).toFloat()
            }
            2 -> {
                layerScope.alpha = (b.i0_2.x("", "", layerScope, this.animation) as Number).toFloat()
            }
            3 -> {
                layerScope.alpha = (b.i0_2.x("", "", layerScope, this.animation) as Number).toFloat()
            }
            else -> {
                layerScope.scaleX = (b.i0_2.x("", "", layerScope, this.animation) as Number).toFloat()
                layerScope.scaleY = (this.animation.d() as Number).toFloat()
            }
        }
    }

    override fun invoke(receiver: Any?): Any {
        when (this.kind) {
            0 -> {
                val offset = fc.a_2.o(0, (this.animation.d() as Number).toFloat().toInt())
                return d3.g_2(offset)
            }
            1 -> {
                applyLayer(receiver as androidx.compose.ui.graphics.GraphicsLayerScope)
                return Unit
            }
            2 -> {
                applyLayer(receiver as androidx.compose.ui.graphics.GraphicsLayerScope)
                return Unit
            }
            3 -> {
                applyLayer(receiver as androidx.compose.ui.graphics.GraphicsLayerScope)
                return Unit
            }
            else -> {
                applyLayer(receiver as androidx.compose.ui.graphics.GraphicsLayerScope)
                return Unit
            }
        }
    }
}
