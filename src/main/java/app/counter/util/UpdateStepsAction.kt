package app.counter.util

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands today's steps from a status broadcast on to the collectors of StepUtils.stepEvents (the step screens). */
class UpdateStepsAction(private val steps: Int, continuation: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        StepUtils.stepEvents.tryEmit(steps)
        return Unit
    }
}
