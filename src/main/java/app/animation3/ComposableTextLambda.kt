/*
 * Wraps one of two title-and-value composables from ActionDatabase as a two-argument function
 * taking a Composer and an Int. invoke casts its arguments and calls render, which chooses
 * TitleValueText or TitleValueRow by kind.
 */
package app.animation3

import app.common.CoroutineUtils
import app.ui.components.ActionDatabase
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ComposableTextLambda(
    val modifier: Modifier,
    val text: String,
    val label: String,
    val changedFlags: Int,
    val extraFlags: Int,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * arg1 is not used. Both branches forward changedFlags with bit 0 set through
     * updateChangedFlags, pass extraFlags unchanged, and any kind other than 0 selects
     * TitleValueRow.
     */
    fun render(arg0: Composer, arg1: Int) {
        when (kind) {
            0 -> {
                ActionDatabase.TitleValueText(
                    modifier,
                    text,
                    label,
                    arg0,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                    extraFlags,
                )
            }
            else -> {
                ActionDatabase.TitleValueRow(
                    modifier,
                    text,
                    label,
                    arg0,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                    extraFlags,
                )
            }
        }
    }
    override fun invoke(arg0: Any?, arg1: Any?): Unit {
        return render(arg0 as Composer, (arg1 as Number).toInt())
    }
}
