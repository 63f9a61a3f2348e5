package app.workout

import markers.DelayedPrompt
import markers.InlinePrompt
import markers.OverlayPrompt
import kotlin.jvm.internal.Lambda

/**
 * Creates a prompt for the view model's state; [kind] selects which prompt.
 */
class FactoryLambda(@JvmField val viewModel: WorkoutViewModel, @JvmField val kind: Int) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val owner = viewModel
        return when (kind) {
            0 -> DelayedPrompt(owner.workoutState, owner)
            1 -> InlinePrompt(owner.workoutState, owner)
            else -> OverlayPrompt(owner.workoutState, owner)
        }
    }
}
