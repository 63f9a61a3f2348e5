/*
 * Renders composable content by choosing between two screen renderers from the stored kind: 0
 * selects StateScreen and any other value selects StateForm. Both receive the same state, content
 * lambda and composer, with flags taken from changedFlags captured at construction.
 */
package app.ui.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import app.ui.stateform.StateForm
import app.ui.statescreen.StateScreen
import fc.a_2
import kotlin.jvm.functions.Function1

class ComposableContentLambda(
    val state: MutableState<Any?>,
    val content: Function1<*, *>,
    val changedFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        if (kind == 0) {
            // The lowest bit is set on changedFlags before updateChangedFlags, so a call with
            // changedFlags 4 passes 5 in.
            StateScreen.render(state, content, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
            return
        }
        // Every kind other than 0 ends up here, so kind 1 and kind 99 behave the same.
        StateForm.render(state, content, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
    }
}
