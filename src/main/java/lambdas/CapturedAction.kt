package lambdas

import androidx.compose.animation.core.Animatable
import workout.fitness.weightloss.homeworkout.ui.iap.Iap3StepRetainActivity

/**
 * A Function0 over one captured value (app.iap.Iap3StepContent): kind 24, the second card's close, finishes the
 * retention screen; kind 25 gives the gift animation's progress (the Animatable's value) to the Lottie view.
 */
class CapturedAction(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> (target as Iap3StepRetainActivity).finish()
        else -> (target as Animatable<*, *>).value
    }
}
