/*
 * Wraps an ActionDatabase instruction composable as a content lambda over a ContentScope, a
 * Composer and changed bits, always with a bare Modifier. It can skip the whole group based on
 * those bits, and variant 0 picks the card while any other value picks the panel.
 */
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.layout.ContentScope
import app.screens.ActionDatabase
import app.workout3.WorkoutInstructionState
import kotlin.jvm.internal.Lambda

class ComposeClickLambda(
    val item: WorkoutInstructionState,
    val onEvent: Function1<Any?, Unit>,
    val changedFlags: Int,
    val variant: Int,
) : Lambda<Unit>(3),
    Function3<ContentScope, Composer, Int, Unit> {

    override operator fun invoke(
        columnScope: ContentScope,
        composable: Composer,
        changed: Int,
    ) {
        val modifier = Modifier
        when (variant) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    if (composable.skipping) {
                        composable.skipToGroupEnd()
                        return
                    }
                }
                // The captured changedFlags move up three bits, are masked with 896 and get 56
                // ORed in, so 112 gives 896 | 56 = 952 and 0 gives 56.
                ActionDatabase.InstructionCard(
                    item,
                    modifier,
                    onEvent,
                    composable,
                    (changedFlags shl 3) and 896 or 56,
                )
            }

            else -> {
                // Masking with 0x51 keeps bits 0, 4 and 6, so changed 16 may skip, while 17 or 80
                // stay 17 or 80 and always draw.
                if ((changed and 0x51) == 16) {
                    if (composable.skipping) {
                        composable.skipToGroupEnd()
                        return
                    }
                }
                // The panel gets the same shifted flags as the card, so both variants see
                // identical bits.
                ActionDatabase.InstructionPanel(
                    item,
                    modifier,
                    onEvent,
                    composable,
                    (changedFlags shl 3) and 896 or 56,
                )

            }
        }
    }
}
