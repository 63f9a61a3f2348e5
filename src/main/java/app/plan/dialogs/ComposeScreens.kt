package app.plan.dialogs

import androidx.compose.runtime.Composer
import app.plan2.CaloriesViewModel
import app.plan2.ChartViewModel
import app.plan2.MainMeViewModel
import app.plan2.StepHistoryViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import screenparts.PlainParts.compose
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

/**
 * The main screen's pieces that the hand-written lambdas call by this name: the progress page to open
 * ([progressFlow], -1 for none; ProgressSender sets it) and the main screen in the Composer form
 * (app.iap.MainScreenLambda), handing on to [MainScreen] of MainScreens.kt.
 */
object ComposeScreens {
    @JvmField
    val progressFlow = MutableStateFlow(-1)

    /** The main screen with its four models; [onNavigate] gets the tab switches. */
    @JvmStatic
    fun MainScreen(
        activity: MainActivity,
        viewModel: MainMeViewModel,
        planViewModel: CaloriesViewModel,
        purchaseViewModel: StepHistoryViewModel,
        settingsViewModel: ChartViewModel,
        onBuy: () -> Unit,
        onRestore: () -> Unit,
        onNavigate: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) {
            app.plan.dialogs.MainScreen(
                activity, viewModel, planViewModel, purchaseViewModel, settingsViewModel, onBuy, onRestore, onNavigate,
            )
        }
    }
}
