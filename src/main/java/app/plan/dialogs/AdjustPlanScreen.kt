package app.plan.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.plan2.AdjustPlanState
import app.plan2.BackEvent
import app.plan2.CircleLottieProgressChanged
import app.plan2.ClearEvent
import app.plan2.GoalStateB
import app.plan2.ShowDetailEvent
import app.screen.ActionDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity

/**
 * The adjust-plan screen (AdjustPlanContent), written plainly from what its caller and AdjustPlanEventLambda 0 pass:
 * the plan level ([AdjustPlanState.planLevelDesc]; ClearEvent opens the level sheet), the focus areas
 * ([AdjustPlanState.focusAreaDesc]; GoalStateB opens their picker), Save (ShowDetailEvent: MainPlanViewModel's
 * phaseSync) and Back (BackEvent); while the plan is generated, its page title and download progress (0-100).
 * Placeholder look (labels, layout) to re-check.
 */
@Composable
fun ActionDatabase.AdjustPlanScreen(state: AdjustPlanState, onEvent: (Any?) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { onEvent(BackEvent.INSTANCE) }) { Text("Back") }
        if (state.showGenerating) {
            if (state.generatePageTitle != 0) {
                Text(stringResource(state.generatePageTitle))
            }
            LinearProgressIndicator(progress = { state.downloadProgress / 100f })
            // The page's circle runs out once the plan's day is downloaded (downloadProgress 100) and says so; the
            // view model then keeps the new plan (CircleLottieProgressChanged 1: TimerLoopCoroutine).
            LaunchedEffect(state.downloadProgress, state.pauseGenerateAnim) {
                if (state.downloadProgress >= 100f && !state.pauseGenerateAnim) onEvent(CircleLottieProgressChanged(1f))
            }
        } else {
            TextButton(onClick = { onEvent(ClearEvent.INSTANCE) }) { Text(state.planLevelDesc) }
            TextButton(onClick = { onEvent(GoalStateB.INSTANCE) }) { Text(state.focusAreaDesc) }
            TextButton(onClick = { onEvent(ShowDetailEvent.INSTANCE) }) { Text("Save") }
        }
    }
}

/** [AdjustPlanLoadCoroutine] (the screen's load on start) run in the caller's coroutine (AdjustPlanContent's effect). */
@Suppress("UNCHECKED_CAST")
fun AdjustPlanLoadCoroutine(activity: AdjustPlanActivity): suspend () -> Unit = {
    coroutineScope {
        (AdjustPlanLoadCoroutine(activity, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
