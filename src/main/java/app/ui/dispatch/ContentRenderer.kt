/*
 * Defers one of four text render calls until Compose supplies a Composer. offset picks label,
 * action, section or header, and every branch gets the same Modifier, string and state flags with
 * the lowest bit set.
 */
package app.ui.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.database.ActionDatabase
import app.util.crypto.CoroutineUtils
import app.util.crypto.ViewUtils

class ContentRenderer(val items: Modifier, val content: String, val state: Int, val offset: Int): (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int): Unit {
        when (offset) {
            0 -> ViewUtils.renderLabel(items, content, p1, CoroutineUtils.updateChangedFlags(state or 1))
            1 -> ActionDatabase.renderAction(items, content, p1, CoroutineUtils.updateChangedFlags(state or 1))
            2 -> ViewUtils.renderSection(items, content, p1, CoroutineUtils.updateChangedFlags(state or 1))
            else -> ViewUtils.renderHeader(items, content, p1, CoroutineUtils.updateChangedFlags(state or 1))
        }
    }
}
