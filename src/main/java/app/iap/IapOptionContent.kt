/*
 * Restartable composable lambda that calls ActionDatabase.optionItem again with the captured
 * label, flags, modifier and four callbacks. The incoming p2 is ignored. Instead, changedFlags
 * with its lowest bit set, which is Compose's force flag, goes through
 * CoroutineUtils.updateChangedFlags, and defaultFlags is forwarded unchanged.
 */
package app.iap

import kotlin.Function2
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.Composer
import screens.ActionDatabase
import utils.CoroutineUtils

class IapOptionContent(
    private val label: String,
    private val enabled: Boolean,
    private val style: Int,
    private val checked: Boolean,
    private val modifier: UiModifier,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val onTertiary: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        ActionDatabase.optionItem(
            label,
            enabled,
            style,
            checked,
            modifier,
            onPrimary,
            onSecondary,
            onTertiary,
            onDismiss,
            p1,
            CoroutineUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }

}
