/*
 * Captures ten arguments for ControlPanel and, when invoked as a composable lambda, calls it with
 * them in the same order as the constructor declares them.
 */
package app.ui.anim

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.controls.ControlPanel

/** Wrapper composable that simply forwards to ControlPanel(...). */
class ControlWrapper (
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val threshold: Float,
    private val steps: Int,
    private val startColor: Long,
    private val endColor: Long,
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit,
    private val onChange: () -> Unit,
    private val onDone: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are positional, so reordering the constructor fields or ControlPanel's
        // parameters would silently mismatch same-typed values such as the four callbacks.
        ControlPanel(
            modifier,
            enabled,
            threshold,
            steps,
            startColor,
            endColor,
            onStart,
            onEnd,
            onChange,
            onDone
        )
    }
}
