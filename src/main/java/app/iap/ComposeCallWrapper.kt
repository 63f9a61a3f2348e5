/*
 * Sends one render call to one of two composables chosen by mode: 0 selects
 * ActionDatabase.ActionCard, and any other value selects ViewUtils.ChoiceItem.
 */
package app.iap

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.database.ActionDatabase
import app.base.ViewUtils

class ComposeCallWrapper(
    private val mode: Int,
    private val modifier: Modifier,
    private val size: Int,
    private val payload: Any,
    private val enabled: Boolean,
    private val flag: Boolean,
    private val callback: Any,
) {
    @Composable
    fun render() = if (mode == 0) {
        ActionDatabase.ActionCard(
            enabled,
            modifier,
            size,
            flag,
            payload as () -> Unit,
            callback as @Composable () -> Unit
        )
    } else {
        ViewUtils.ChoiceItem(
            modifier,
            size,
            payload as String,
            enabled,
            flag,
            callback as (String) -> Unit
        )
    }
}
