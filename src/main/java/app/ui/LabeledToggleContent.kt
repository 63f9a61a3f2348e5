/*
 * Packages a label, an enabled flag, a delay and two callbacks into a composable lambda. Kind 0
 * draws CursorHelper.labeledToggle, and every other kind draws CursorHelper.labeledToggleRow with
 * the same arguments.
 */
package app.ui

import app.common.CoroutineUtils
import androidx.compose.runtime.Composer
import app.sound.CursorHelper

class LabeledToggleContent(
    val label: String,
    val enabled: Boolean,
    val delay: Long,
    val onToggle: () -> Unit,
    val onLongClick: () -> Unit,
    val changed: Int,
    val flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    fun renderLabeledToggle(composer: Composer, unused: Int) {
        // In both branches the stored changed value gets its lowest bit set before
        // CoroutineUtils.changedFlags, and the Int passed to invoke is not used.
        when (kind) {
            0 -> CursorHelper.labeledToggle(
                label,
                enabled,
                delay,
                onToggle,
                onLongClick,
                composer,
                CoroutineUtils.changedFlags(changed or 1),
                flags
            )
            else -> CursorHelper.labeledToggleRow(
                label,
                enabled,
                delay,
                onToggle,
                onLongClick,
                composer,
                CoroutineUtils.changedFlags(changed or 1),
                flags
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) = renderLabeledToggle(p1, p2)

}
