package app.iap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.iap2.Iap3StepRetainState
import app.iap2.StateLoading
import screens.ActionDatabase
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/*
 * The cards of the three-step retention screen (Iap3StepContent) that the tree does not hold, written plainly from
 * what the screen hands them; labels and sizes are placeholders. [onEvent] takes the screen's HomeState actions
 * (IapViewModel.handleAction through ViewModelEventHandler).
 */

/** Step one: the first card; its button plays the gift animation ([onOpen]) and moves on to step two (StateLoading). */
fun ActionDatabase.stepOneContent(changed: Int, composer: Composer, onOpen: () -> Unit, onEvent: (Any?) -> Unit): Unit =
    restartable(composer, 1716185630, { c: Composer, _: Int -> stepOneContent(changed or 1, c, onOpen, onEvent) }) {
        Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Button(onClick = {
                onOpen()
                onEvent(StateLoading.INSTANCE)
            }) { Text("Open") }
        }
    }

/** Step four: the last offer, the year price against the original one and the price a day; [onClose] leaves. */
fun ActionDatabase.stepFourContent(
    state: Iap3StepRetainState, onEvent: (Any?) -> Unit, onClose: () -> Unit, composer: Composer, changed: Int,
): Unit = restartable(composer, 1716187252, { c: Composer, _: Int -> stepFourContent(state, onEvent, onClose, c, changed or 1) }) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(state.yearPrice)
        Text(state.originYearPrice)
        Text(state.newDayPrice)
        Row { TextButton(onClick = onClose) { Text("Close") } }
    }
}
