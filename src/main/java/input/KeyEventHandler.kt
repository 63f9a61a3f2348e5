/*
 * A Compose modifier node that wraps raw Android key events and passes them to optional preview
 * and main handlers.
 */
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

class KeyEventHandler(
    var previewHandler: ((KeyEventWrapper) -> Boolean)?,
    var keyHandler: ((KeyEventWrapper) -> Boolean)?,
) : Modifier.Node(), KeyInputModifierNode {

    /**
     * With no handler, the event counts as not consumed.
     */
    override fun onPreKeyEvent(event: KeyEvent): Boolean =
        previewHandler?.invoke(KeyEventWrapper(event.nativeKeyEvent)) ?: false

    override fun onKeyEvent(event: KeyEvent): Boolean =
        keyHandler?.invoke(KeyEventWrapper(event.nativeKeyEvent)) ?: false
}
