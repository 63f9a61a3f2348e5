package setters

import androidx.compose.runtime.MutableState

/** The picker's value setter (app.ui.ScreenContentLambda kind 21, [kind] 16): a picked value goes into [state]. */
class StateSetter(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
