package app.ui.statescreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * The state's screen that app.ui.dispatch.ComposableContentLambda's kind 0 composes: the value [state] holds, a tap
 * hands it to [content]. Written plainly from what the caller passes; a placeholder to re-check (not the app's layout).
 */
object StateScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(state: MutableState<Any?>, content: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int): Unit =
        restartable(composer, 1283564271, { next: Composer, _: Int ->
            render(state, content, next, updateChangedFlags(changed or 1))
        }) {
            val value = state.value
            Text(value?.toString() ?: "", Modifier.clickable { (content as (Any?) -> Any?)(value) }.padding(8.dp))
        }
}
