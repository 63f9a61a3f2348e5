/*
 * Renders the adjust-plan screen in a Surface from the view model's collected UI state, sending
 * screen events through a type-0 AdjustPlanEventLambda bound to the activity.
 */
package app.plan.dialogs

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.screen.ActionDatabase
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity

@Composable
private fun AdjustPlanContent(activity: AdjustPlanActivity) {
    val state = activity.viewModel.uiState.collectAsState().value
    ActionDatabase.AdjustPlanScreen(state, AdjustPlanEventLambda(0, activity, state))
    // Keyed on Unit, so the load runs once on entering composition, not on each recomposition.
    LaunchedEffect(Unit) {
        AdjustPlanLoadCoroutine(activity).invoke()
    }
}

@Composable
internal fun AdjustPlanRoot(activity: AdjustPlanActivity) {
    Surface {
        AdjustPlanContent(activity)
    }
}
