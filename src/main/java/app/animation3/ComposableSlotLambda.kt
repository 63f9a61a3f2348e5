/*
 * Composable function object that re-renders one of two input composables with its captured state
 * and callbacks: mode 0 calls FeedbackInputField and any other mode calls ReportDialogWithInput.
 * The changed value passed to invoke is not used. Instead, on every call, changedFlags with its
 * lowest bit set goes through updateChangedFlags.
 */
package app.animation3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.util.crypto.Composables
import app.plan2.AdjustPlanState

class ComposableSlotLambda(
    val modifierState: AdjustPlanState,
    val onClick: () -> Unit,
    val onChange: (String) -> Unit,
    val changedFlags: Int,
    val flags: Int,
    val mode: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    fun renderContent(composer: Composer, changed: Int) {
        when (mode) {
            0 -> Composables.FeedbackInputField(
                modifierState, onClick, onChange, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), flags
            )
            else -> Composables.ReportDialogWithInput(
                modifierState, onClick, onChange, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), flags
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
