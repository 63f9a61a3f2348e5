package app.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing2.SkuPriceHelper
import common.ArrayUtils
import messages.WorkoutCatalog
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/** Composables that R8 merged under app.screen.ActionDatabase, written plainly from the callers that call them by hand. */
object ActionDatabase {
    /**
     * The discover detail screen (messages.DetailScreenLambda for DisDetailActivity): [position] and [flag] are the
     * activity's extras, [onBack] its close; [onWorkoutClick] opens a chosen workout (counter.notify.ActionLambda 22).
     * It lists the workouts of category [position] (WorkoutCatalog.getByCategory), each with its name, its length and,
     * for a VIP workout while nothing is bought, a lock; a tap hands the workout to [onWorkoutClick]. Plain rows
     * (app.animation3.ListItemComposable, the first commit's row, names types that nothing in the tree describes).
     */
    @JvmStatic
    fun ActionButton(
        position: Int, flag: Boolean, onBack: () -> Unit, onWorkoutClick: (Any?) -> Unit, composer: Composer, changed: Int,
        defaults: Int,
    ): Unit = restartable(composer, 1499475785, { c: Composer, _: Int ->
        ActionButton(position, flag, onBack, onWorkoutClick, c, changed or 1, defaults)
    }) {
        val workouts = remember(position) { WorkoutCatalog.getByCategory(position) }
        val bought = remember { SkuPriceHelper.isSubscriptionMissing() } // true once a subscription is owned
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onBack) { Text("Back") }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (workout in workouts) {
                    Row(Modifier.fillMaxWidth().clickable { onWorkoutClick(workout) }.padding(16.dp, 8.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(workout.getName(LocalContext.current))
                            Text("${minutes(workout.duration)} ${stringResource(R.string.dashboard_minutes)}")
                        }
                        if (ArrayUtils.isVipWorkout(workout.time) && !bought) Text("Locked")
                    }
                }
            }
        }
    }

    /** A workout's length in whole minutes, a started minute counting (as DisItem.getDescription counts them). */
    private fun minutes(seconds: Int): Int = (seconds + 59) / 60
}
