/*
 * Builds the main screen in a Surface from the activity's four view models, wiring clicks to
 * callback objects created anew on each click.
 */
package app.plan.dialogs

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import app.plan.dialogs.ResultHandlerLambda as ActionInfo
import app.plan2.CurrentSelectIndex
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

@Composable
private fun MainContent(activity: MainActivity) {
    // Premium clicks use callback kind 1, which launches the premium coroutine, and quiz-type
    // changes use kind 0, the reminder request; a clicked index i reaches a kind-5 ActionInfo as
    // CurrentSelectIndex(i).
    MainScreen(
        activity = activity,
        planViewModel = activity.mainViewModel,
        todayViewModel = activity.purchaseViewModel,
        meViewModel = activity.settingsViewModel,
        discoverViewModel = activity.planViewModel,
        onPremiumClick = { MainActivityCallback(1, activity)() },
        onQuizTypeChanged = { MainActivityCallback(0, activity)() },
        onButtonClick = { ActionInfo(activity, 5)(CurrentSelectIndex(it)) }
    )
}

@Composable
internal fun MainRoot(activity: MainActivity) {
    Surface {
        MainContent(activity)
    }
}
