/*
 * Holds ten plan-option arguments and, when render runs inside a composition, passes them
 * unchanged to ActionDatabase.PlanOption.
 */
package app.iap

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.database.ActionDatabase

class ButtonContent(
    private val enabled: Boolean,
    private val loading: Boolean,
    private val label: String?,
    private val outlined: Boolean,
    private val shape: Modifier,
    private val padding: Int,
    private val title: String,
    private val subtitle: String,
    private val checked: Boolean?,
    private val onClick: (() -> Unit)?,
) {
    /**
     * Arguments go by position, so reordering the constructor parameters changes which value lands
     * in each PlanOption slot.
     */
    @Composable
    fun render() = ActionDatabase.PlanOption(
        enabled,
        loading,
        label,
        outlined,
        shape,
        padding,
        title,
        subtitle,
        checked,
        onClick
    )
}
