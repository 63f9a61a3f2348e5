/*
 * Wraps an ActionDatabase instruction composable that takes no Modifier, as a content lambda of a
 * Composer and an int. Each call forwards the captured item, onEvent and changedFlags, and variant
 * 0 picks the item while any other value picks the row.
 */
package app.ui3

import androidx.compose.runtime.Composer
import app.screens.ActionDatabase
import app.util.CoroutineUtils
import app.workout3.WorkoutInstructionState
import kotlin.jvm.internal.Lambda

class ComposeItemLambda(
    val item: WorkoutInstructionState,
    val onEvent: Function1<Any?, Unit>,
    val changedFlags: Int,
    val variant: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                ActionDatabase.InstructionItem(
                    item,
                    onEvent,
                    composer,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }

            else -> {
                // As in the item branch, bit 0 of changedFlags is forced on, so 0 reaches
                // updateChangedFlags as 1.
                ActionDatabase.InstructionRow(
                    item = item,
                    onSelect = onEvent,
                    composable = composer,
                    changed = CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }
        }
    }
}
