package app.ui.stateform

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * The state's form that app.ui.dispatch.ComposableContentLambda's other kind composes: the value [state] holds in a
 * text field; each edit is kept in [state] and handed to [content]. Written plainly from what the caller passes; a
 * placeholder to re-check (not the app's layout).
 */
object StateForm {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(state: MutableState<Any?>, content: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int): Unit =
        restartable(composer, -407321894, { next: Composer, _: Int ->
            render(state, content, next, updateChangedFlags(changed or 1))
        }) {
            OutlinedTextField(state.value?.toString() ?: "", {
                state.value = it
                (content as (Any?) -> Any?)(it)
            })
        }
}
