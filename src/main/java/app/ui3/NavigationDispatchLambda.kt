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

class NavigationDispatchLambda(
    val variant: Int,
    val onEvent: Function1<Any?, Unit>,
) : Lambda<Unit>(0),
    Function0<Unit> {

    // Sends the event that belongs to this variant
    fun dispatch() {
        when (variant) {
            0 -> onEvent(Error)
            1 -> onEvent(Close)
            2 -> onEvent(Refresh)
            3 -> onEvent(Stop)
            4 -> onEvent(Back)
            5 -> onEvent(Open)
            6 -> onEvent(Open)
            7 -> onEvent(Pause)
            8 -> onEvent(Cancel)
            9 -> onEvent(Start)
            10 -> onEvent(BackEvent)
            11 -> onEvent(GoalStateC)
            12 -> onEvent(ClearEvent)
            13 -> onEvent(GoalStateB)
            14 -> onEvent(ShowDetailEvent)
            15 -> onEvent(GoalStateH)
            16 -> onEvent(GoalStateD)
            17 -> onEvent(GoalStateE)
            18 -> onEvent(WorkoutStateB)
            19 -> onEvent(EmptyRangeEvent)
            20 -> onEvent(DurationStateA)
            21 -> onEvent(DurationStateE)
            22 -> onEvent(DurationStateB)
            23 -> onEvent(DurationStateC)
            24 -> onEvent(DurationStateC)
            25 -> onEvent(DurationStateF)
            26 -> onEvent(DurationStateD)
            27 -> onEvent(ExitEvent)
            28 -> onEvent(CloseEvent)
            else -> onEvent(ErrorState)
        }
    }

    override fun invoke() {
        dispatch()
    }
}
