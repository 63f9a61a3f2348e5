// The main screen's Discover page (app.plan.dialogs.PlanScreensKt's DiscoverPage), written plainly from that caller and
// the state it is given (app.plan2.DisState of CaloriesViewModel, which WeekDataLoader fills): the favourites, the
// last workout done, the body areas and each category with its workouts. A tap hands the app's Discover event to
// [onAction] (ResultHandlerLambda kind 6 opens its screen): a workout its instruction page (DurationChanged), an area
// or a category its list (WorkoutStateUpdate, for a category through app.ui.dispatch.ClickAction), the favourites
// theirs (WorkoutStateB). The categories' titles are not in the tree: placeholders with the category's id.
package pages

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing2.PurchaseUtils
import app.model.DisItem
import app.model.TrackerItem
import app.plan2.DisState
import app.plan2.DurationChanged
import app.plan2.WorkoutStateB
import app.plan2.WorkoutStateUpdate
import app.ui.dispatch.ClickAction
import common.CoroutineUtils
import workout.fitness.weightloss.homeworkout.R

@Composable
fun DiscoverPage(activity: Activity, state: Any?, onAction: (Any) -> Unit) {
    val page = state as DisState
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = { onAction(WorkoutStateB.INSTANCE) }) { Text("Favorites") }

        page.recentWorkout?.let { recent ->
            Text("Recent")
            Text(
                PurchaseUtils.getProductName(context, recent.workoutId),
                Modifier.fillMaxWidth().clickable { onAction(DurationChanged(recent.workoutId)) }.padding(vertical = 8.dp),
            )
        }

        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (area in page.topItems) {
                area as TrackerItem
                Image(
                    painterResource(area.imageRes),
                    contentDescription = "Area ${area.value}",
                    modifier = Modifier.size(72.dp).clickable { onAction(WorkoutStateUpdate(area.value, true)) },
                )
            }
        }

        for (category in page.workoutsMap) {
            category as Pair<*, *>
            Row {
                Text("Category ${category.first}", Modifier.padding(vertical = 12.dp))
                TextButton(onClick = ClickAction(onAction, category, 2)) { Text("All") }
            }
            for (workout in category.second as List<*>) {
                workout as DisItem
                Column(Modifier.fillMaxWidth().clickable { onAction(DurationChanged(workout.time)) }.padding(vertical = 8.dp)) {
                    Text(workout.getName(context))
                    Text("${CoroutineUtils.toChartValue(workout.duration)} ${stringResource(R.string.dashboard_minutes)} | " +
                        "${workout.calories.toInt()} ${stringResource(R.string.kcals)}")
                }
            }
        }
    }
}
