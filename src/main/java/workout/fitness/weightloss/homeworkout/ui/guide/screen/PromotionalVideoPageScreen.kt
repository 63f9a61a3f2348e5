/*
 * Shows the promotional video page's text and buttons in a black full-screen column, driven by
 * OnboardingViewModel's state, which must be a PromotionalVideoState. Each step's section appears
 * while its showStep flag is set. A lifecycle observer writes into visible, and an effect keyed on
 * it restarts GuideStepLoopCoroutine with the first step's data, the step callback, visible and
 * the title alpha. Steps advance through onStep, which launches PromotionalVideoRoutine on the
 * activity's lifecycleScope.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.guide.OnboardingStep
import app.guide.OnboardingViewModel
import app.guide.PromotionalVideoState
import app.guide.ShowStep3
import app.guide.ShowStep4
import guide.PromotionalVideoRoutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import workout.fitness.weightloss.homeworkout.ui.guide.PromotionalVideoActivity

/**
 * The promotional video page in its plainest working form: the first step's titles fade in over the video
 * (GuideStepLoopCoroutine, while the page is resumed), then each step shows its title and items, one after the other
 * (PromotionalVideoRoutine applies each step to the page's state); the last step's button closes the page.
 */
@Composable
fun PromotionalVideoPageScreen(activity: PromotionalVideoActivity) {
    // Keyed on the activity, so the provider lookup runs once per activity and returns the view
    // model stored for it.
    val viewModel = remember(activity) { ViewModelProvider(activity)[OnboardingViewModel::class.java] }
    val uiState by viewModel.uiState.collectAsState()
    // Any other state type throws ClassCastException here.
    val state = uiState as PromotionalVideoState
    // Starts true; only the lifecycle observer changes it.
    val visible = remember { mutableStateOf(true) }
    // Starts at 0, so step 1's titles stay invisible until the loop animates the alpha.
    val titleAlpha = remember { Animatable(0f) }
    // Each call launches a new routine on lifecycleScope, which outlives recomposition and is
    // cancelled when the activity is destroyed.
    val onStep: (OnboardingStep) -> Unit = { step ->
        @Suppress("UNCHECKED_CAST")
        activity.lifecycleScope.launch(block = PromotionalVideoRoutine(null, activity, step) as suspend CoroutineScope.() -> Unit)
    }
    // Keyed on the activity: the observer is added once and removed on dispose, so none is left on
    // the lifecycle after the page leaves composition.
    DisposableEffect(activity) {
        val observer = PromotionalVideoPageObserver(visible)
        activity.lifecycle.addObserver(observer)
        onDispose { activity.lifecycle.removeObserver(observer) }
    }
    // Keyed on visible.value, so each change cancels the running loop and starts a new one.
    LaunchedEffect(visible.value) {
        @Suppress("UNCHECKED_CAST")
        launch(block = GuideStepLoopCoroutine(state.stepPart1, onStep, visible, titleAlpha, null) as suspend CoroutineScope.() -> Unit)
    }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (state.showStep1) {
            for (title in state.stepPart1.titleList) {
                // titleAlpha.value is read during composition, so every animation frame recomposes
                // these titles.
                Text(stringResource(title), color = Color.White, modifier = Modifier.alpha(titleAlpha.value))
            }
        }
        if (state.showStep2) {
            Text(stringResource(state.stepPart2.titleRes), color = Color.White)
            for (item in state.stepPart2.gridList) {
                Text(stringResource(item.titleRes), color = Color.White)
            }
            Button(onClick = { onStep(ShowStep3()) }) { Text("Next") }
        }
        if (state.showStep3) {
            Text(stringResource(state.stepPart3.titleRes), color = Color.White)
            Button(onClick = { onStep(ShowStep4()) }) { Text("Next") }
        }
        if (state.showStep4) {
            // The last step sends no further step; it closes the activity.
            Button(onClick = { activity.finish() }) { Text("Continue") }
        }
    }
}
