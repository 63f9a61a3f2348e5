package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * The indexed entries that IndexedContentLambda's kinds compose (v3.ActionDatabase.IndexedContent,
 * app.util.crypto.ViewUtils.IndexedStateContent). Written plainly from what the callers pass; placeholders to re-check
 * (labels and layout are not the app's).
 */
object IndexedViews {

    /** Entry [index] (shown from 1); a tap hands [index] to [onSelect]. */
    @JvmStatic
    fun entry(index: Int, onSelect: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        restartable(composer, -1742811650, { next: Composer, _: Int ->
            entry(index, onSelect, next, updateChangedFlags(changed or 1))
        }) {
            Text("${index + 1}", Modifier.clickable { onSelect(index) }.padding(8.dp))
        }

    /** The value that [state] holds at [index] (its list's element there, else the value itself) as text. */
    @JvmStatic
    fun stateEntry(index: Int, state: State<Any?>, composer: Composer, changed: Int): Unit =
        restartable(composer, 825526671, { next: Composer, _: Int ->
            stateEntry(index, state, next, updateChangedFlags(changed or 1))
        }) {
            val value = state.value
            Text(((value as? List<*>)?.getOrNull(index) ?: value).toString(), Modifier.padding(8.dp))
        }
}
