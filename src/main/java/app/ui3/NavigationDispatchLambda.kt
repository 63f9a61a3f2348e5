/*
 * Turns a fixed variant number into a no-argument callback that sends one singleton event object
 * to onEvent each time it runs. The mapping is a single when with 29 explicit cases plus a
 * fallback, so a given instance sends the same object on every call.
 */
package app.ui3

import app.plan2.BackEvent
import app.plan2.CloseEvent
import app.plan2.ClearEvent
import app.plan2.DurationStateA
import app.plan2.DurationStateB
import app.plan2.DurationStateC
import app.plan2.DurationStateD
import app.plan2.DurationStateE
import app.plan2.DurationStateF
import app.plan2.EmptyRangeEvent
import app.plan2.ErrorState
import app.plan2.ExitEvent
import app.plan2.GoalStateB
import app.plan2.GoalStateC
import app.plan2.GoalStateD
import app.plan2.GoalStateE
import app.plan2.GoalStateH
import app.plan2.ShowDetailEvent
import app.plan2.WorkoutStateB
import app.workout3.Back
import app.workout3.Cancel
import app.workout3.Close
import app.workout3.Error
import app.workout3.Open
import app.workout3.Pause
import app.workout3.Refresh
import app.workout3.Start
import app.workout3.Stop
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 matches Function0, and variant and onEvent are both read-only, so an instance never
 * switches to another event.
 */
class NavigationDispatchLambda(
    val variant: Int,
    val onEvent: Function1<Any?, Unit>,
) : Lambda<Unit>(0),
    Function0<Unit> {

    // Sends the event that belongs to this variant
    fun dispatch() {
        // Two pairs share an event: 5 and 6 both send Open, and 23 and 24 both send
        // DurationStateC, so onEvent cannot tell those variants apart.
        when (variant) {
            0 -> onEvent(Error.INSTANCE)
            1 -> onEvent(Close.INSTANCE)
            2 -> onEvent(Refresh.INSTANCE)
            3 -> onEvent(Stop.INSTANCE)
            4 -> onEvent(Back.INSTANCE)
            5 -> onEvent(Open.INSTANCE)
            6 -> onEvent(Open.INSTANCE)
            7 -> onEvent(Pause.INSTANCE)
            8 -> onEvent(Cancel.INSTANCE)
            9 -> onEvent(Start.INSTANCE)
            10 -> onEvent(BackEvent.INSTANCE)
            11 -> onEvent(GoalStateC.INSTANCE)
            12 -> onEvent(ClearEvent.INSTANCE)
            13 -> onEvent(GoalStateB.INSTANCE)
            14 -> onEvent(ShowDetailEvent.INSTANCE)
            15 -> onEvent(GoalStateH.INSTANCE)
            16 -> onEvent(GoalStateD.INSTANCE)
            17 -> onEvent(GoalStateE.INSTANCE)
            18 -> onEvent(WorkoutStateB.INSTANCE)
            19 -> onEvent(EmptyRangeEvent.INSTANCE)
            20 -> onEvent(DurationStateA.INSTANCE)
            21 -> onEvent(DurationStateE.INSTANCE)
            22 -> onEvent(DurationStateB.INSTANCE)
            23 -> onEvent(DurationStateC.INSTANCE)
            24 -> onEvent(DurationStateC.INSTANCE)
            25 -> onEvent(DurationStateF.INSTANCE)
            26 -> onEvent(DurationStateD.INSTANCE)
            27 -> onEvent(ExitEvent.INSTANCE)
            // Any variant outside 0 to 28, such as 29 or -1, falls through to ErrorState.instance.
            28 -> onEvent(CloseEvent.INSTANCE)
            else -> onEvent(ErrorState.instance)
        }
    }

    /**
     * invoke only delegates, so calling the lambda and calling dispatch directly send the same
     * event.
     */
    override fun invoke() {
        dispatch()
    }
}
