/*
 * Zero-argument function object that sends one fixed value, chosen by kind, to the callback each
 * time it is invoked. Kinds 0 to 13 send shared state or event instances. invoke only delegates to
 * dispatch, so one callback can serve many click targets that differ only in kind.
 */
package app.animation3

import kotlin.jvm.internal.Lambda
import app.plan2.ClosedState
import app.plan2.ConfirmEvent
import app.plan2.DismissEvent2
import app.plan2.DismissEvent3
import app.plan2.DoneState
import app.plan2.IdleState
import app.plan2.NoneEvent
import app.plan2.RefreshEvent
import app.plan2.ResetEvent
import app.plan2.StepStateA
import app.plan2.StepStateB
import app.plan2.StepStateC
import app.plan2.SyncEvent

class ClickDispatchLambda
constructor(
    val kind: Int,
    val callback: (Any) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    fun dispatch() {
        when (kind) {
            0 -> callback(ClosedState.instance)
            1 -> callback(ResetEvent.INSTANCE)
            2 -> callback(ConfirmEvent.INSTANCE)
            3 -> callback(DismissEvent3.INSTANCE)
            4 -> callback(StepStateA.INSTANCE)
            5 -> callback(NoneEvent.INSTANCE)
            6 -> callback(StepStateA.INSTANCE)
            7 -> callback(DoneState.instance)
            8 -> callback(DismissEvent2.INSTANCE)
            9 -> callback(IdleState.instance)
            10 -> callback(StepStateC.INSTANCE)
            11 -> callback(SyncEvent.INSTANCE)
            12 -> callback(RefreshEvent.INSTANCE)
            13 -> callback(StepStateB.INSTANCE)
            // Kinds 14 and 15 send the Int values 0 and 1. Every other kind, negatives included,
            // sends 2, so kind 16 and kind -1 both deliver 2.
            14 -> callback(0)
            15 -> callback(1)
            else -> callback(2)
        }
    }

    override fun invoke() {
        dispatch()
    }
}
