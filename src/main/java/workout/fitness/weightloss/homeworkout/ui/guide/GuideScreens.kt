package workout.fitness.weightloss.homeworkout.ui.guide

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import guide.ResultNavigationRoutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import app.guide.BackClick
import app.guide.ExitClick
import app.guide.PlanViewModel
import app.guide.StartEvent
import app.guide.GuideResultViewModel
import screenparts.MainScreens
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideResultScreen

/*
 * The guide screens' Compose content that the tree does not hold, written plainly from what the activities pass.
 * Placeholders to re-check: labels and layout are not the app's.
 */

/** The first guide page: a button that opens the premium offer ([onPremium]). */
@Composable
fun GuideScreen(onPremium: () -> Unit) {
    Column {
        Button(onClick = onPremium) { Text("Continue") }
    }
}

/**
 * The guide's result page: the first commit's page (GuideResultScreen) of the result view model's state, and a Continue
 * button at its foot that runs [onContinue].
 */
@Composable
fun ResultScreen(viewModel: GuideResultViewModel, onContinue: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Box(Modifier.fillMaxSize()) {
        GuideResultScreen(state)
        Button(onClick = onContinue, modifier = Modifier.align(Alignment.BottomCenter)) { Text("Continue") }
    }
}

/**
 * GuideResultActivity's page: the result, whose Continue runs ResultNavigationRoutine on the activity's lifecycle scope
 * (the guide marked as synced, then the purchase page, the free-trial loading page or the main screen).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ResultScreen(activity: GuideResultActivity) = ResultScreen(activity.viewModel) {
    activity.lifecycleScope.launch(block = ResultNavigationRoutine(activity, null) as suspend CoroutineScope.() -> Unit)
}

/** The 50% offer page's animation: the offer animation screen of the content lambda (kind 15), ended by [onDismiss]. */
@Composable
fun LottieReminderScreen(onDismiss: () -> Unit) {
    MainScreens.offerAnimation(onDismiss, currentComposer, 0)
}

/**
 * The guide (GuideActivity): starts the view model's first load, shows the page it stands on and steps back
 * (BackClick) or on (ExitClick, which PlanViewModel answers with the next step).
 */
@Composable
fun GuideContent(viewModel: PlanViewModel) {
    LaunchedEffect(viewModel) { viewModel.onEvent(StartEvent) }
    val state by viewModel.uiState.collectAsState()
    Column {
        Text("${state.pageIndex + 1} / ${state.lastPageIndex + 1}")
        Row {
            Button(onClick = { viewModel.onEvent(BackClick()) }) { Text("Back") }
            Button(onClick = { viewModel.onEvent(ExitClick) }) { Text("Next") }
        }
    }
}
