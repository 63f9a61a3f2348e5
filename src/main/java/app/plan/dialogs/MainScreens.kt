package app.plan.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.plan2.CaloriesViewModel
import app.plan2.ChartViewModel
import app.plan2.CurrentSelectIndex
import app.plan2.MainMeViewModel
import app.plan2.StepHistoryViewModel
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

/** The main screen's pages in tab order (placeholder titles). */
private val mainPageTitles = listOf("Today", "Plan", "Discover", "Me")

/**
 * The main screen (MainContent), written plainly from what its caller passes: the four pages under a tab row, a tab
 * switch handed to [onShowHelp] as CurrentSelectIndex (ResultHandlerLambda 5: the main view model's
 * IapSelectTabEvent), the step permission request ([onReminderDismiss], MainActivityCallback 0) and the premium
 * offer ([onShowPremium], MainActivityCallback 1). The pages' own content is not in the tree: placeholder to re-check.
 */
@Composable
internal fun MainScreen(
    activity: MainActivity,
    viewModel: MainMeViewModel,
    planViewModel: CaloriesViewModel,
    purchaseViewModel: StepHistoryViewModel,
    settingsViewModel: ChartViewModel,
    onReminderDismiss: () -> Any?,
    onShowPremium: () -> Any?,
    onShowHelp: (Any) -> Unit,
) {
    var selected by remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f)) {
            Text(mainPageTitles[selected])
            TextButton(onClick = { onReminderDismiss() }) { Text("Steps") }
            TextButton(onClick = { onShowPremium() }) { Text("Premium") }
        }
        TabRow(selectedTabIndex = selected) {
            mainPageTitles.forEachIndexed { index, title ->
                Tab(
                    selected = index == selected,
                    onClick = {
                        selected = index
                        onShowHelp(CurrentSelectIndex(index))
                    },
                    text = { Text(title) }
                )
            }
        }
    }
}
