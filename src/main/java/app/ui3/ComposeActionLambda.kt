/*
 * Wraps an action-info composable from ViewUtils as a content lambda of a Composer and an int.
 * Each call forwards the captured state, onEvent and changedFlags, and variant picks which
 * composable runs.
 */
package app.ui3

import androidx.compose.runtime.Composer
import app.base.ViewUtils
import app.util.CoroutineUtils
import app.workout3.DialogActionInfoState
import kotlin.jvm.internal.Lambda

class ComposeActionLambda(
    val state: DialogActionInfoState,
    val onEvent: Function1<Any?, Unit>,
    val changedFlags: Int,
    val variant: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Variant 0 draws the dialog, 1 the sheet, and any other value the panel.
        when (variant) {
            0 -> {
                // Flags are the captured changedFlags with bit 0 ORed in and then passed through
                // CoroutineUtils.updateChangedFlags, so 6 is sent as 7 and 7 stays 7.
                ViewUtils.ActionInfoDialog(
                    state,
                    onEvent,
                    composer,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }

            1 -> {
                ViewUtils.ActionInfoSheet(
                    state,
                    onEvent,
                    composer,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }

            else -> {
                ViewUtils.ActionInfoPanel(
                    state,
                    onEvent,
                    composer,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }
        }
    }
}
