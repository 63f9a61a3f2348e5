package workout.fitness.weightloss.homeworkout.ui.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.settings3.AppSettings
import app.settings3.DebugState
import app.tts.AnimationSpecs
import app.ui2.DispatchLambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * DebugActivity's content: the app's two debug switches, each handed to the tree's own toggle handlers
 * (app.ui2.DispatchLambda kind 18: "is_app_debug_open" via SaveDebugFlag; kind 17: the "open guide weight/BMI"
 * switch of app.settings3.AppSettings via SaveDebugStateCoroutine). PLACEHOLDER look (a column of switch rows; the
 * labels are the switches' own names), written from its callers, re-check.
 */
@Composable
fun DebugScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val debugOpen = remember { mutableStateOf(AnimationSpecs.isDebugOpen) }
    val uiState = remember { MutableStateFlow(DebugState(AppSettings.enabled)) }
    val state = uiState.collectAsState().value
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("is_app_debug_open", Modifier.weight(1f))
            Switch(debugOpen.value, { DispatchLambda(scope, debugOpen, context, 18).invoke(it) })
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("openGuideWeightBmiShow", Modifier.weight(1f))
            Switch(state.openGuideWeightBmiShow, { DispatchLambda(scope, uiState, state, 17).invoke(it) })
        }
    }
}
