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
            0 -> callback(ClosedState)
            1 -> callback(ResetEvent)
            2 -> callback(ConfirmEvent)
            3 -> callback(DismissEvent3)
            4 -> callback(StepStateA)
            5 -> callback(NoneEvent)
            6 -> callback(StepStateA)
            7 -> callback(DoneState)
            8 -> callback(DismissEvent2)
            9 -> callback(IdleState)
            10 -> callback(StepStateC)
            11 -> callback(SyncEvent)
            12 -> callback(RefreshEvent)
            13 -> callback(StepStateB)
            14 -> callback(0)
            15 -> callback(1)
            else -> callback(2)
        }
    }

    override fun invoke() {
        dispatch()
    }
}
