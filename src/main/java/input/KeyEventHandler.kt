package input

import android.view.KeyEvent
import node.BaseKeyHandler

class KeyEventHandler(
    var previewHandler: ((KeyEventWrapper) -> Boolean)?,
    var keyHandler: ((KeyEventWrapper) -> Boolean)?,
) : BaseKeyHandler(), KeyHandler {

    /**
     * With no handler set, the event is reported as not consumed (false).
     */
    override fun onPreviewKey(event: KeyEvent): Boolean =
        previewHandler?.invoke(KeyEventWrapper(event)) ?: false

    override fun onKey(event: KeyEvent): Boolean =
        keyHandler?.invoke(KeyEventWrapper(event)) ?: false
}
