/*
 * Draws a value control with a check box after it in one row, for callers that pass a Composer and
 * changed flags by hand. The stored lambda lays out the row. valueControl opens a restart group,
 * runs the lambda and closes the group. It then hands Compose a ComponentLambda with every
 * argument, so the control can be recomposed alone.
 */
package app.util.crypto

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.controls.ControlPanel
import app.ui.anim.ComponentLambda

/**
 * ViewUtils.valueControl, written out by hand as its caller calls it (a Composer and changed flags): the value
 * control ([ControlPanel]) with a check box showing [checked] after it; it restarts through ComponentLambda.
 */
object ValueControlContent {
    /**
     * The eleven parameters follow valueControl's own order.
     */
    private val control: @Composable (Modifier, Boolean, Float, Int, Long, Long, Boolean, () -> Unit, () -> Unit, () -> Unit, () -> Unit) -> Unit =
        { modifier, enabled, value, steps, activeColor, inactiveColor, checked, onDecrease, onIncrease, onChange, onDone ->
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the control all width the check box leaves.
                ControlPanel(Modifier.weight(1f), enabled, value, steps, activeColor, inactiveColor, onDecrease, onIncrease, onChange, onDone)
                // A null change callback makes the box display-only: taps never change it.
                Checkbox(checked, null, enabled = enabled)
            }
        }

    @JvmStatic
    fun valueControl(modifier: Modifier, enabled: Boolean, value: Float, steps: Int, activeColor: Long, inactiveColor: Long,
                     checked: Boolean, onDecrease: () -> Unit, onIncrease: () -> Unit, onChange: () -> Unit, onDone: () -> Unit,
                     composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1301487209)
        (control as ComposableLambda).invoke(
            modifier, enabled, value, steps, activeColor, inactiveColor, checked, onDecrease, onIncrease, onChange, onDone, group, 0, 0)
        // endRestartGroup returns null when nothing in the group read state, so no restart scope
        // is set.
        group.endRestartGroup()?.updateScope(
            ComponentLambda(modifier, enabled, value, steps, activeColor, inactiveColor, checked, onDecrease, onIncrease, onChange, onDone,
                changed, changed1, defaults))
    }
}
