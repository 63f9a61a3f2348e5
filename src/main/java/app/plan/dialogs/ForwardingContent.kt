/*
 * Passes every argument unchanged to CheckableItem, including the onToggle callback.
 */
package app.plan.dialogs

import androidx.compose.runtime.Composable
import app.tabs.TabState

@Composable
internal fun ForwardingContent(
    item: TabState,
    value: Int,
    name: Int,
    checked: Int,
    selected: Int,
    onToggle: (Any?) -> Unit
) {
    CheckableItem(item, value, name, checked, selected, onToggle)
}
