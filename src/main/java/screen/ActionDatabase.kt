package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.workout3.Start
import app.workout3.StateSource
import app.workout3.WorkoutInstructionState

/** The workout instruction screen's composables. */
object ActionDatabase {
    /**
     * The instruction screen for [state]: the workout's name, time and calories, its actions (name and time) and a start
     * button that sends [Start] to [onEvent]. Placeholder layout (texts and sizes are not the app's).
     */
    @Composable
    fun onEventHandler(state: WorkoutInstructionState, onEvent: (StateSource) -> Unit) {
        Column {
            Text(state.name)
            Text("${state.workoutTime} / ${state.workoutCalories}")
            for (item in state.itemDataList) {
                Text("${item.name} ${item.actionTime}")
            }
            Button(onClick = { onEvent(Start.INSTANCE) }) { Text("Start") }
        }
    }
}
