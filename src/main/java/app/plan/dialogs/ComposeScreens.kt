package app.plan.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.plan2.CaloriesViewModel
import app.plan2.ChartViewModel
import app.plan2.CurrentSelectIndex
import app.plan2.MainMeViewModel
import app.plan2.StepHistoryViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import screenparts.PlainParts.compose
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

/**
 * The main screen's pieces that the hand-written lambdas call by this name: the progress page to open
 * ([progressFlow], -1 for none; ProgressSender sets it) and the main screen in the Composer form
 * (app.iap.MainScreenLambda), handing on to [MainScreen] of PlanScreensKt.kt.
 */
object ComposeScreens {
    @JvmField
    val progressFlow = MutableStateFlow(-1)

    /**
     * The main screen with its four models ([MainScreen] of PlanScreensKt): [onStepPermission] and [onPremium] are
     * MainActivityCallback 0 and 1, [onNavigate] gets the tab switches as CurrentSelectIndex (ResultHandlerLambda 5).
     */
    @JvmStatic
    fun MainScreen(
        activity: MainActivity,
        viewModel: MainMeViewModel,
        planViewModel: CaloriesViewModel,
        purchaseViewModel: StepHistoryViewModel,
        settingsViewModel: ChartViewModel,
        onStepPermission: () -> Unit,
        onPremium: () -> Unit,
        onNavigate: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) {
            app.plan.dialogs.MainScreen(
                activity, viewModel, purchaseViewModel, settingsViewModel, planViewModel, onPremium, onStepPermission,
                { onNavigate(CurrentSelectIndex(it)) },
            )
        }
    }

    /**
     * One tab of the main bottom bar in the Composer form (app.ui4.TabBarLambda, written from it; re-check): the item
     * of tab [index] with the icon [iconRes] and the title [titleRes], selected when [selectedIndex] is [index];
     * a tap hands [index] to [onSelect].
     */
    @JvmStatic
    fun ContentSurface(
        scope: RowScope,
        index: Int,
        iconRes: Int,
        titleRes: Int,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) {
            with(scope) {
                BottomNavigationItem(
                    selected = selectedIndex == index,
                    onClick = { onSelect(index) },
                    icon = { Icon(painterResource(iconRes), contentDescription = null) },
                    label = { Text(stringResource(titleRes)) },
                )
            }
        }
    }
}
