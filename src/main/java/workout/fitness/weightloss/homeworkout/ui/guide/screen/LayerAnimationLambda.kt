/*
 * Adapts one Animatable into either an offset provider or a graphics-layer block, chosen by kind.
 * Kind 0 returns an IntOffset with x 0 and y taken from the animation value. Every other kind
 * treats the argument as a GraphicsLayerScope, writes it through applyLayer and returns Unit.
 * Kinds 1 to 3 set alpha from b.i0_2.x, and any other kind sets scaleX from that call and scaleY
 * directly from the animation value.
 */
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
                // scaleY reads the animation value directly, which must be a Number or the cast
                // throws.
                layerScope.scaleY = (this.animation.value as Number).toFloat()
            }
        }
    }

    override fun invoke(receiver: Any?): Any {
        when (this.kind) {
            0 -> {
                // toInt truncates toward zero, so a value of 12.8 gives y 12 and -3.7 gives -3.
                val offset = androidx.compose.ui.unit.IntOffset(0, (this.animation.value as Number).toFloat().toInt())
                return offset
            }
            1 -> {
                // For every kind but 0 the receiver must be a GraphicsLayerScope, or this cast
                // throws.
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
