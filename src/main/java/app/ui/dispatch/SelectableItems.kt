package app.ui.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * The numbered selectable entries that ComposableWrapper's kinds compose (app.database.ActionDatabase.renderButton /
 * renderItem / renderEmpty, app.util.crypto.CoroutineUtils.renderList): entry [index] (shown from 1), marked when
 * [selected]; a tap runs [action]. Written plainly from what the callers pass; placeholders to re-check (labels and
 * layout are not the app's).
 */
object SelectableItems {

    @Composable
    private fun Entry(modifier: Modifier, index: Int, selected: Boolean, onClick: () -> Unit) {
        val label = if (selected) "[${index + 1}]" else "${index + 1}"
        Box(modifier.clickable(onClick = onClick).padding(8.dp)) { Text(label) }
    }

    /** The entry as a button (ComposableWrapper kind 0). */
    @JvmStatic
    fun button(modifier: Modifier, index: Int, selected: Boolean, action: () -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
        restartable(composer, -1535107498, { next: Composer, _: Int ->
            button(modifier, index, selected, action, next, updateChangedFlags(changed or 1), defaults)
        }) {
            Button(onClick = action, modifier = modifier) { Text(if (selected) "[${index + 1}]" else "${index + 1}") }
        }

    /** The entry as a row of a list (ComposableWrapper kinds 1 and 2). */
    @JvmStatic
    fun item(modifier: Modifier, index: Int, selected: Boolean, action: () -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
        restartable(composer, 1092663212, { next: Composer, _: Int ->
            item(modifier, index, selected, action, next, updateChangedFlags(changed or 1), defaults)
        }) {
            Entry(modifier, index, selected, action)
        }

    /** The entry without a modifier of its own (ComposableWrapper kind 3): a tap runs [action] and hands [index] to [onSelect]. */
    @JvmStatic
    fun plain(index: Int, selected: Boolean, action: () -> Unit, onSelect: (Int) -> Unit, composer: Composer, changed: Int, defaults: Int): Unit =
        restartable(composer, 2061915457, { next: Composer, _: Int ->
            plain(index, selected, action, onSelect, next, updateChangedFlags(changed or 1), defaults)
        }) {
            Entry(Modifier, index, selected) {
                action()
                onSelect(index)
            }
        }
}
