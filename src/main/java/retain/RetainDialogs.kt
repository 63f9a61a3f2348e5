package retain

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.iap2.StateError
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/** The retention screen's (app.iap.Iap3StepContent) second card, written plainly from its caller; labels are placeholders. */
object RetainDialogs {
    /** Step two: its button opens the box (StateError moves on to step three); [onClose] is the card's close. */
    @JvmStatic
    fun stepTwoContent(changed: Int, composer: Composer, onClose: () -> Any?, onEvent: (Any?) -> Unit): Unit =
        restartable(composer, 1716186270, { c: Composer, _: Int -> stepTwoContent(changed or 1, c, onClose, onEvent) }) {
            Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Button(onClick = { onEvent(StateError.INSTANCE) }) { Text("Open") }
                TextButton(onClick = { onClose() }) { Text("Close") }
            }
        }
}
