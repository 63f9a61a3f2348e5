package app.plan.dialogs

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import app.plan.dialogs.ResultHandlerLambda as ActionInfo
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

@Composable
private fun MainContent(activity: MainActivity) {
    MainScreen(
        activity = activity,
        viewModel = activity.mainViewModel,
        planViewModel = activity.planViewModel,
        purchaseViewModel = activity.purchaseViewModel,
        settingsViewModel = activity.settingsViewModel,
        onReminderDismiss = MainActivityCallback(0, activity),
        onShowPremium = MainActivityCallback(1, activity),
        onShowHelp = ActionInfo(activity, 5)
    )
}

@Composable
internal fun MainRoot(activity: MainActivity) {
    Surface {
        MainContent(activity)
    }
}
