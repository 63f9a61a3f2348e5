/*
 * A function object that copies a MainTodayState with one field taken from holder; kind 0, 1 or
 * any other value chooses the field and the holder subtype it is cast to.
 */
package app.plan2

import kotlin.jvm.internal.Lambda

class StateUpdater(val holder: StepBase, val kind: Int) : Lambda<MainTodayState>(1), (MainTodayState) -> MainTodayState {

    override fun invoke(state: MainTodayState): MainTodayState = when (kind) {
        0 -> {
            state.copy(isScrollStepLocation = (holder as ScrollStepLocation).isScrollStepLocation)
        }
        1 -> {
            state.copy(goalDrinkCups = (holder as GoalDrinkChanged).value)
        }
        else -> {
            state.copy(goalStep = (holder as StepGoalChanged).value)
        }
    }
}
