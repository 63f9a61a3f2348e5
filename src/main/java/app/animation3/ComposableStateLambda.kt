/*
 * Composable function object that re-renders focus area content with the captured modifier, dialog
 * state and change callback: mode 0 calls AreaGridContent and any other mode calls ListContent.
 * The changed argument of invoke is ignored. Instead, on every call, changedFlags with its lowest
 * bit set passes through updateChangedFlags.
 */
package app.animation3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import app.util.crypto.Composables
import app.plan2.FocusAreaDialogState

class ComposableStateLambda
constructor(
    val modifier: Modifier,
    val config: FocusAreaDialogState,
    val onChange: (FocusAreaDialogState) -> Unit,
    val changedFlags: Int,
    val flags: Int,
    val mode: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    fun renderContent(composer: Composer, changed: Int) {
        when (mode) {
            0 -> Composables.AreaGridContent(
                modifier, config, onChange, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), flags
            )
            else -> Composables.ListContent(
                modifier, config, onChange, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), flags
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
