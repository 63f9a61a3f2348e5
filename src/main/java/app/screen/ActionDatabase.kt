package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/** Composables that R8 merged under app.screen.ActionDatabase, written plainly from the callers that call them by hand. */
object ActionDatabase {
    /**
     * The discover detail screen (messages.DetailScreenLambda for DisDetailActivity): [position] and [flag] are the
     * activity's extras, [onBack] its close; [onWorkoutClick] opens a chosen workout (counter.notify.ActionLambda 22).
     * The workouts the screen lists are not known from the tree: placeholder showing the back button only.
     */
    @JvmStatic
    fun ActionButton(
        position: Int, flag: Boolean, onBack: () -> Unit, onWorkoutClick: (Any?) -> Unit, composer: Composer, changed: Int,
        defaults: Int,
    ): Unit = restartable(composer, 1499475785, { c: Composer, _: Int ->
        ActionButton(position, flag, onBack, onWorkoutClick, c, changed or 1, defaults)
    }) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onBack) { Text("Back") }
        }
    }
}
