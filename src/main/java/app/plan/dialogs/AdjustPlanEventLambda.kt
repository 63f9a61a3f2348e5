/*
 * Routes callbacks from two screens by type. With type 0 the argument is an adjust-plan
 * FocusEvent: some events open a bottom sheet bound to the AdjustPlanActivity in target,
 * back-style events call onBackPressed, and the rest go to the view model, while extra is the
 * AdjustPlanState captured when the lambda was built. With any other type the argument is a
 * BaseState, target is a callback that accepted states are passed on to, and extra is a shown
 * flag.
 */
package app.plan.dialogs

import androidx.compose.runtime.MutableState
import app.log2.Logger2
import app.plan2.AdjustPlanState
import app.plan2.BackEvent
import app.plan2.BackEvent2
import app.plan2.BaseState
import app.plan2.ClearEvent
import app.plan2.CurrentSelectIndex
import app.plan2.FocusEvent
import app.plan2.GoalStateB
import app.plan2.GoalStateC
import app.plan2.GoalStateH
import app.plan2.StartedState
import app.util.CoroutineUtils
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity

/** Type 0 handles adjust-plan screen events; any other type handles main-screen state changes. */
internal class AdjustPlanEventLambda(
    private val type: Int,
    private val target: Any,
    private val extra: Any
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val event = p1 as FocusEvent
                if (event is GoalStateC) {

                    (ProgressSheetFragment()).apply {
                        composeContent = AdjustPlanHolder(target as AdjustPlanActivity)
                    }.show((target as AdjustPlanActivity).supportFragmentManager, CoroutineUtils.decode("", ""))

                } else if (event is ClearEvent) {

                    (BottomSheetFragment()).apply {
                        composeContent = AdjustPlanHolder(target as AdjustPlanActivity)
                        // The plan level comes from the state captured at composition, so the
                        // sheet opens with the value shown at that moment.
                        planLevel = (extra as AdjustPlanState).planLevel
                    }.show((target as AdjustPlanActivity).supportFragmentManager, CoroutineUtils.decode("", ""))

                } else if (event is GoalStateB) {
                    (WorkoutPickerSheet()).apply {
                        host = AdjustPlanHolder(target as AdjustPlanActivity)
                        // Preselects the focus areas from the same captured state.
                        selectedItems = (extra as AdjustPlanState).focusAreaList
                    }.show((target as AdjustPlanActivity).supportFragmentManager, CoroutineUtils.decode("", ""))

                } else if (event is BackEvent) {
                    (target as AdjustPlanActivity).onBackPressed()
                } else if (event is GoalStateH) {
                    (target as AdjustPlanActivity).onBackPressed()
                } else {

                    (target as AdjustPlanActivity).run {
                        // Each FocusEvent that neither opens a sheet nor goes back is left to the
                        // view model.
                        viewModel.handleAction(event)
                    }
                }
            }

            else -> {
                val state = p1 as BaseState

                // Forwarded only while the flag is true; clearing it afterwards makes a repeated
                // StartedState a no-op until the flag is set true again.
                if (state == StartedState.instance) {
                    val shownFlag = extra as MutableState<Boolean>
                    Logger2.logDebug("MainScreen: ${shownFlag.value}")
                    if (shownFlag.value) {
                        (target as (Any?) -> Unit).invoke(StartedState.instance)
                        shownFlag.value = false
                    }
                } else if (state is CurrentSelectIndex) {

                } else if (state == BackEvent2.INSTANCE) {
                    (target as (Any?) -> Unit).invoke(BackEvent2.INSTANCE)
                }
            }
        }
    }
}
