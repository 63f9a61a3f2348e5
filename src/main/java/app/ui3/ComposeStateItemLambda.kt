/*
 * Wraps the ActionDatabase instruction card or panel with a caller-supplied Modifier, forwarding
 * the captured item, modifier, onEvent and changedFlags. It draws the same two composables as
 * ComposeClickLambda, but through a two-argument lambda with no skip check, and it sets bit 0 of
 * the flags instead of shifting them.
 */
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.ActionDatabase
import app.util.CoroutineUtils
import app.workout3.WorkoutInstructionState
import kotlin.jvm.internal.Lambda

class ComposeStateItemLambda(
    val item: WorkoutInstructionState,
    val modifier: Modifier,
    val onEvent: Function1<Any?, Unit>,
    val changedFlags: Int,
    val variant: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Variant 0 picks the card, and every other value picks the panel.
        when (variant) {
            0 -> {
                ActionDatabase.InstructionCard(
                    item,
                    modifier,
                    onEvent,
                    composer,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )

            }

            else -> {
                ActionDatabase.InstructionPanel(
                    item,
                    modifier,
                    onEvent,
                    composer,
                    CoroutineUtils.updateChangedFlags(
                        changedFlags or 1,
                    ),
                )
            }
        }
    }
}
