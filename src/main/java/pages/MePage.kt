// The main screen's Me page (app.plan.dialogs.PlanScreensKt's MePage), written plainly from that caller and the state
// it is given (app.plan2.MainMeState of ChartViewModel, which its loader fills from the recorded workouts): the totals,
// the last weight kept (data.WeightRecords), the week's minutes and calories a day with their weekly average and the
// weeks before and after (DurationWeekRangeChanged, CaloriesWeekRangeChanged), premium while it is not owned, the step
// counter, the history and the settings. Each control hands its action to [onAction].
package pages

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chart.WeekCharData
import app.plan.dialogs.MainPageAction
import app.plan.dialogs.weightText
import app.plan2.CaloriesWeekRangeChanged
import app.plan2.DurationWeekRangeChanged
import app.plan2.MainMeState
import data.WeightRecords
import java.text.DateFormat
import java.util.Date
import workout.fitness.weightloss.homeworkout.R

private const val WEEK_MS = 7 * 86_400_000L

@Suppress("UNUSED_PARAMETER")
@Composable
fun MePage(activity: Activity, state: MainMeState, onAction: (Any) -> Unit) {
    val minutes = stringResource(R.string.dashboard_minutes)
    val kcal = stringResource(R.string.kcals)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (!state.isVip) TextButton(onClick = { onAction(MainPageAction.Premium) }) { Text("Premium") }

        Text("Workouts: ${state.workoutData.activitiesCount}")
        Text("${state.workoutData.calories} $kcal")
        Text("${state.workoutData.minutes} $minutes")

        Text(stringResource(R.string.weight))
        Text(WeightRecords.records.lastOrNull()?.let { weightText(it.weight) } ?: "-")

        val durations = state.workoutDurationData
        Week(minutes, durations.weekStartTime, durations.weekEndTime, durations.data, durations.getWeeklyAverage(), {
            onAction(DurationWeekRangeChanged(durations.weekStartTime + it * WEEK_MS, durations.weekEndTime + it * WEEK_MS))
        })
        val calories = state.workoutCaloriesData
        Week(kcal, calories.weekStartTime, calories.weekEndTime, calories.data, calories.getWeeklyAverage(), {
            onAction(CaloriesWeekRangeChanged(calories.weekStartTime + it * WEEK_MS, calories.weekEndTime + it * WEEK_MS))
        })

        TextButton(onClick = { onAction(MainPageAction.StepCounter) }) { Text("Step counter") }
        TextButton(onClick = { onAction(MainPageAction.History) }) { Text("History") }
        TextButton(onClick = { onAction(MainPageAction.Settings) }) { Text("Settings") }
    }
}

/** One week chart: its title and range with the weeks before (-1) and after (+1) handed to [onWeek], a day a line. */
@Composable
private fun Week(title: String, start: Long, end: Long, days: List<WeekCharData>, average: Int, onWeek: (Int) -> Unit) {
    val format = DateFormat.getDateInstance(DateFormat.SHORT)
    Text(title, Modifier.padding(top = 12.dp))
    Row {
        TextButton(onClick = { onWeek(-1) }) { Text("<") }
        Text("${format.format(Date(start))} - ${format.format(Date(end))}", Modifier.padding(12.dp))
        TextButton(onClick = { onWeek(1) }) { Text(">") }
    }
    for (day in days) Text("${format.format(Date(day.time))}: ${day.value}")
    Text("Average: $average")
}
