// The main screen's Plan page (app.plan.dialogs.PlanScreensKt's PlanPage), written plainly from that caller and the
// state it is given (app.plan2.MainPlanState of MainMeViewModel, which MainTodayFlow builds): the plan's name, its
// progress and day streak, Adjust plan, and each phase with its days (their time and intensity, and how much of each
// is done). A tap on a day hands its DayState to [onAction]; on showing, the page asks for the day streak anew
// (WorkoutStateA), as MainMeViewModel's loader expects of it. [onButtonClick] is the main screen's tab callback.
package plan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.plan.dialogs.MainPageAction
import app.plan2.MainPlanState
import app.plan2.WorkoutStateA
import workout.fitness.weightloss.homeworkout.R

@Suppress("UNUSED_PARAMETER")
@Composable
fun PlanPage(state: MainPlanState, onButtonClick: (Int) -> Unit, onAction: (Any) -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(state.planName)
        Text(state.progressText)
        Text("Day streak: ${state.dayStreak}")
        TextButton(onClick = { onAction(MainPageAction.AdjustPlan) }) { Text(stringResource(R.string.plan_adjust_button)) }
        for (phase in state.phaseStateList) {
            Text(phase.name, Modifier.padding(vertical = 12.dp))
            for (day in phase.dayStateList) {
                Column(Modifier.fillMaxWidth().clickable { onAction(day) }.padding(vertical = 8.dp)) {
                    Text("Day ${day.index + 1}")
                    Text(day.dayDesc)
                    Text("${day.progress}%")
                }
            }
        }
    }
    LaunchedEffect(Unit) {
        onAction(WorkoutStateA.INSTANCE)
    }
}
