package app.controls

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A value control, written from its callers' arguments: a slider at [value] with [steps] stops, its active part in
 * [activeColor] and the rest in [inactiveColor], between a "-" button ([onDecrease]) and a "+" button ([onIncrease]);
 * moving it calls [onChange], letting go [onDone].
 */
@Composable
fun ControlPanel(
    modifier: Modifier,
    enabled: Boolean,
    value: Float,
    steps: Int,
    activeColor: Long,
    inactiveColor: Long,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
    onChange: () -> Unit,
    onDone: () -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onDecrease, enabled = enabled) { Text("-") }
        Slider(
            value.coerceIn(0f, 1f), { onChange() }, Modifier.weight(1f), enabled,
            steps = steps.coerceAtLeast(0), onValueChangeFinished = onDone,
            colors = SliderDefaults.colors(
                activeTrackColor = Color(activeColor.toULong()),
                inactiveTrackColor = Color(inactiveColor.toULong()),
            ),
        )
        TextButton(onIncrease, enabled = enabled) { Text("+") }
    }
}
