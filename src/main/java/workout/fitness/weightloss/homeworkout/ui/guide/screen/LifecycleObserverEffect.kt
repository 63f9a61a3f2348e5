/*
 * Acts as one callback for several uses chosen by caseIndex: 0 and 1 add a lifecycle observer for
 * a DisposableEffect, 3 passes a list item to a callback, and other values set a graphics layer's
 * alpha. owner and dependency are cast per case, so pairing a case with the wrong types throws
 * ClassCastException.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.LifecycleOwner
import androidx.media3.ui.PlayerView
import app.billing2.FocusArea
import app.guide.GuideUserRateState as ItemTarget
import app.ui.layout.getNonNullElement

class LifecycleObserverEffect(
    val caseIndex: Int,
    val owner: Any,
    val dependency: Any,
) : (Any?) -> Any? {
    override operator fun invoke(argument: Any?): Any? {
        return when (caseIndex) {
            0, 1 -> createDisposableEffect(argument as DisposableEffectScope)
            2 -> applyLayerProperties(argument as GraphicsLayerScope)
            // Maps a list index to its item and hands it to the callback
            3 -> (owner as (Any?) -> Any?).invoke((dependency as List<*>)[(argument as Number).toInt()])
            else -> applyLayerProperties(argument as GraphicsLayerScope)
        }
    }

    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (caseIndex) {
            // Case 0 adds a Media3PlayerObserver wrapping the PlayerView to the owner's lifecycle
            // and returns a LifecycleObserverRemover given the same owner and observer, tagged 0,
            // as the effect's result.
            0 -> {
                val observer = Media3PlayerObserver(dependency as PlayerView)
                val lifecycleOwner = owner as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                LifecycleObserverRemover(lifecycleOwner, observer, 0)
            }

            else -> {
                // Case 1 and any other value do the same with a PromotionalVideoPageObserver over
                // a Boolean state, tagged 1.
                val observer =
                    PromotionalVideoPageObserver(dependency as MutableState<Boolean>)
                val lifecycleOwner = owner as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                LifecycleObserverRemover(lifecycleOwner, observer, 1)
            }
        }
    }

    fun applyLayerProperties(scope: GraphicsLayerScope) {
        when (caseIndex) {
            2 -> {
                scope.alpha = getNonNullElement((dependency as FocusArea).id, owner as Map<Int, AreaLineAnim>).partHighLightAlpha
            }

            else -> {
                // Alpha follows the Animatable's current value while labels are hidden and is
                // fixed at 0.48 while they are shown.
                scope.alpha = if (!(owner as ItemTarget).showLabels) {
                    ((dependency as Animatable<*, *>).value as Number).toFloat()
                } else {
                    0.48f
                }
            }
        }
    }
}
