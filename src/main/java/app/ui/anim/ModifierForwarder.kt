/*
 * Captures a modifier and three Ints and, when invoked as a composable lambda, passes them
 * unchanged and in that order to ButtonsContent.Content.
 */
package app.ui.anim

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.buttons.ButtonsContent

/** Wrapper composable that simply forwards to ButtonsContent.Content(...). */
class ModifierForwarder(
    private val modifier: Modifier,
    private val first: Int,
    private val second: Int,
    private val third: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonsContent.Content(
            modifier,
            first,
            second,
            third
        )
    }
}
