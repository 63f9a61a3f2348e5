/*
 * Wraps a ViewUtils composable that takes two no-argument callbacks, as a content lambda of a
 * Composer and an int. Each call forwards firstAction, secondAction and the captured changedFlags.
 */
package app.ui3

import androidx.compose.runtime.Composer
import app.base.ViewUtils
import app.util.CoroutineUtils
import kotlin.jvm.internal.Lambda

class ComposeTwoActionLambda(
    val changedFlags: Int,
    val variant: Int,
    val firstAction: Function0<Unit>,
    val secondAction: Function0<Unit>,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Variant 0 draws the row, 1 the dialog and any other value the bar, and the two callbacks
        // keep their order in every branch.
        when (variant) {
            0 -> {
                // Bit 0 of changedFlags is forced on before updateChangedFlags, so 2 is sent as 3.
                ViewUtils.ActionPairRow(
                    firstAction,
                    secondAction,
                    composer,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }

            1 -> {
                ViewUtils.ActionPairDialog(
                    firstAction,
                    secondAction,
                    composer,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }

            else -> {
                ViewUtils.ActionPairBar(
                    firstAction,
                    secondAction,
                    composer,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }
        }
    }
}
