/*
 * Supplies the Compose content for five hosts, chosen by the type code: the activities list, the
 * add/edit screen, the calories dialog, the adjust-plan dialog and the duration sheet. Each branch
 * casts the target, collects its view model's uiState as Compose state so the screen recomposes on
 * every change, and wires up callback objects built from the same target. The add/edit branch also
 * starts two effects. One collects effects for as long as the screen is composed, and the other
 * may open the duration sheet after setup.
 */
package app.activitytasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.activities.CaloriesDialogViewModel
import app.activities.CaloriesViewModel
import app.analytics.AnalyticsLogger
import app.prefs.PreferencesKeys
import app.activities.ActivitiesListScreens as ViewUtils
import app.activitytasks.EditorEventLambda as StateActionLambda
import v3.ActionDatabase
import v3.CaloriesDialogScreen
import workout.fitness.weightloss.homeworkout.ui.activities.ActivitiesListActivity
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity
import app.activitytasks.ToastEventLambda as DialogActionLambda

class ComposeContentLambda(
    private val target: Any,
    private val type: Int
) {
    @Composable
    fun Content() {
        when (type) {
            0 -> {
                val activity = target as ActivitiesListActivity
                val state = (activity.viewModel.value as CaloriesViewModel).uiState.collectAsState().value
                // StateActionLambda receives the state read in this composition, so it is rebuilt
                // on each recomposition with the latest value.
                ViewUtils.ActivitiesListScreen(
                    state,
                    FinishActivityLambda(activity, 0),
                    StateActionLambda(1, activity, state),
                    ActivityActionHandler(activity, 0)
                )
            }

            1 -> {
                val activity = target as ActivityAddAndEditActivity
                val currentState = ActivityAddAndEditActivity.getViewModel(activity).uiState.collectAsState().value
                AnalyticsLogger.ActivityAddAndEditScreen(
                    currentState,
                    FinishActivityLambda(activity, 1),
                    StateActionLambda(2, activity, currentState),
                    ResultHandlerLambda(activity, 0)
                )
                // Keyed on Unit, this runs once when the branch enters composition and is
                // cancelled when the branch leaves it.
                LaunchedEffect(Unit) {
                    EffectCollectorCoroutine(activity).run()
                }
                // Restarts whenever isInit or isRestore changes, which cancels any delayed run
                // still waiting.
                LaunchedEffect(currentState.isInit, currentState.isRestore) {
                    DelayedSheetCoroutine(currentState, activity).run()
                }
            }

            2 -> {
                val caloriesDialog = target as IntegerPickerSheet
                val state = (caloriesDialog.viewModel.value as CaloriesDialogViewModel).uiState.collectAsState().value
                ActionDatabase.CaloriesDialogScreen(
                    state,
                    StateActionLambda(0, state, caloriesDialog),
                    DialogActionLambda(caloriesDialog, 1)
                )
            }

            3 -> {
                val self = target as AdjustPlanDialog
                PreferencesKeys.AdjustPlanScreen(
                    self.planParams,
                    AdjustPlanActionLambda(self, 0),
                    AdjustPlanActionLambda(self, 1)
                )
            }

            else -> {
                val sheet = target as SheetDialogFragment
                // remember keeps the selection across recompositions. It starts from peekHeight,
                // which SheetDialogFragment.show sets to the passed duration when that value is
                // positive.
                val selected = remember { mutableIntStateOf(sheet.peekHeight) }
                AnalyticsLogger.DurationPicker(selected, ActivityActionHandler(sheet, 2))
            }
        }
    }
}
