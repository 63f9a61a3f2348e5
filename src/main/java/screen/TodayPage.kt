// The main screen's Today page (app.plan.dialogs.PlanScreensKt's TodayPage), written plainly from that caller and the
// state it is given (app.plan2.MainTodayState of StepHistoryViewModel): the picked day with the days before it, its
// steps, its cups of water with their - and + (app.animation3.ClickDispatchLambda's today cases), its weight and its
// workout cards with the minutes done against the day's goal. Each control hands its event to [onAction]; a weight
// logged and, on the main screen, a return to it load the day again. Labels that no string resource holds are
// placeholders.
package screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.animation3.ClickDispatchLambda
import app.billing2.FlowHolder
import app.billing2.PurchaseUtils
import app.plan.dialogs.weightText
import app.plan2.ClickItem
import app.plan2.EmptyState
import app.plan2.MainTodayState
import app.plan2.ShowWeightLogDialog
import app.plan2.StepStateD
import app.ui2.DispatchLambda
import common.CoroutineUtils
import java.text.DateFormat
import java.util.Date
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

@Composable
fun TodayPage(state: MainTodayState, onAction: (Any) -> Unit) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            TextButton(onClick = ClickDispatchLambda(13, onAction)) { Text("<") }
            Text(DateFormat.getDateInstance().format(Date(state.curSelectedTime)), Modifier.padding(12.dp))
            if (!state.todaySelected) TextButton(onClick = ClickDispatchLambda(10, onAction)) { Text(">") }
        }

        Text("Steps")
        Text("${state.realStep} / ${state.goalStep}")
        TextButton(onClick = { onAction(EmptyState) }) { Text("Count steps") }

        Text(stringResource(R.string.water))
        Row {
            TextButton(onClick = ClickDispatchLambda(11, onAction)) { Text("-") }
            Text("${state.realDrinkCups} / ${state.goalDrinkCups}", Modifier.padding(12.dp))
            TextButton(onClick = ClickDispatchLambda(12, onAction)) { Text("+") }
        }

        Text(stringResource(R.string.weight))
        Text(state.currentDayWeight?.let { weightText(it.weight) } ?: "-")
        state.todayNearestPreWeight?.let { Text("Before: " + weightText(it.weight)) }
        TextButton(onClick = {
            onAction(ShowWeightLogDialog(state.curSelectedTime, state.currentDayWeight, state.todayNearestPreWeight))
        }) { Text("Log weight") }

        Text(stringResource(R.string.dashboard_minutes))
        Text("${state.currentDayMinutes} / ${state.goalMinutes} (${(state.activitiesTimeProgress * 100).toInt()}%)")
        for (card in state.currentDayActivities) {
            val workout = card.workout ?: continue
            Column(Modifier.fillMaxWidth().clickable { onAction(ClickItem(card)) }.padding(vertical = 8.dp)) {
                Text(PurchaseUtils.getProductName(context, workout.workoutId))
                Text("${CoroutineUtils.toChartValue(workout.exerciseTime)} ${stringResource(R.string.dashboard_minutes)} | " +
                    "${workout.calories.toInt()} ${stringResource(R.string.kcals)}")
                Text(if (card.isCompleted) "Done" else "Start")
            }
        }
    }

    // Back on the main screen the picked day is loaded again, and the step permission taken up once it was asked for
    // (the today screen's lifecycle observer, app.ui2.DispatchLambda kind 28); only MainActivity is its host.
    val activity = LocalContext.current as? MainActivity
    if (activity != null) {
        DisposableEffect(activity, state.stepPermissionWait) {
            DispatchLambda(activity, state, onAction, 28).invoke(this) as DisposableEffectResult
        }
    }

    // A weight logged in the weight sheet (its SnapshotEmitter sets FlowHolder.weightFlow): the day is loaded again.
    val loggedWeight = FlowHolder.weightFlow.collectAsState().value
    LaunchedEffect(loggedWeight) {
        if (loggedWeight != null) onAction(StepStateD.INSTANCE)
    }
}
