package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/**
 * The tap callback of a clickable text (foundation's ClickableText, merged by R8; CollectorSuspendLambda passes it to
 * detectTapGestures): kind 1 hands [action] the character offset under the tap, read from the text's last layout
 * held in [state]; before the first layout a tap does nothing.
 */
class StateCallbackLambda(val state: MutableState<Any?>, val action: Function1<*, *>, val kind: Int) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Offset) {
        when (kind) {
            1 -> {
                val layout = state.value as TextLayoutResult? ?: return
                (action as (Int) -> Any?).invoke(layout.getOffsetForPosition(position))
            }
            else -> throw IllegalStateException("StateCallbackLambda kind $kind")
        }
    }
}
