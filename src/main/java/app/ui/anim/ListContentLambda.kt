/*
 * Renders either one list entry or a whole list, with column and row positions, when called with a
 * composer. Variant 0 treats data as an ExerciseState for ViewUtils.exerciseItem, and any other
 * variant treats it as a List for ActionDatabase.actionList.
 */
package app.ui.anim

import database.ActionDatabase
import app.workout.ExerciseState
import androidx.compose.runtime.Composer
import util.AppUtils
import app.util.crypto.ViewUtils

class ListContentLambda(
    val `data`: Any?,
    val column: Int,
    val row: Int,
    val changed: Int,
    val variant: Int
) : (Composer, Int) -> Unit {
    fun `renderContent`(composer: Composer, flags: Int) {
        when (variant) {
            // data must match the variant's cast or a ClassCastException is thrown, and the List
            // cast does not check element types. The flags come from changed with bit 0 set.
            0 -> ViewUtils.exerciseItem(this.`data` as ExerciseState, this.column, this.row, composer, AppUtils.updateChangedFlags(this.changed or 1))
            else -> ActionDatabase.actionList(this.`data` as List<*>, this.column, this.row, composer, AppUtils.updateChangedFlags(this.changed or 1))
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        renderContent(composer, flags)
    }
}
