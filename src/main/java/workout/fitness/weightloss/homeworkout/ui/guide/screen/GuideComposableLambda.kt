/*
 * Re-invokes one of five option composables with the captured onSelect callback when Compose
 * restarts a scope. renderButtons picks the target: 0 OptionList, 1 ButtonRow, 2 SelectionPanel, 3
 * OptionGrid and any other value OptionPicker. Compose calls invoke with a composer and a flags
 * number, and invoke unboxes them and hands them to render.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda
import util.ViewUtils
import v3.ActionDatabase
import v3.ButtonsContent

/** Restart block that calls one of the option composables again with the captured callback. */
class GuideLambda(
    changed: Int,
    renderButtons: Int,
    onSelect: (Int) -> Unit,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    @JvmField val renderButtons: Int = renderButtons
    @JvmField val onSelect: (Int) -> Unit = onSelect
    @JvmField val changed: Int = changed

    /**
     * The changedFlags argument is not read. Each target instead receives the captured changed
     * value with its lowest bit set, so a changed of 4 reaches updateChangedFlags as 5.
     */
    fun render(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        when (renderButtons) {
            0 -> ActionDatabase.OptionList(onSelect, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
            1 -> ButtonsContent.ButtonRow(onSelect, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
            2 -> ViewUtils.SelectionPanel(onSelect, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
            3 -> ActionDatabase.OptionGrid(onSelect, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
            else -> ActionDatabase.OptionPicker(onSelect, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
        }
    }

    /**
     * Every branch does the same work. The composer must be a Composer and the flags a Number, or
     * the casts throw ClassCastException, and the result is always Unit.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        return when (renderButtons) {
            0 -> {
                render(composer as androidx.compose.runtime.Composer, (changedFlags as Number).toInt())
                Unit
            }
            1 -> {
                render(composer as androidx.compose.runtime.Composer, (changedFlags as Number).toInt())
                Unit
            }
            2 -> {
                render(composer as androidx.compose.runtime.Composer, (changedFlags as Number).toInt())
                Unit
            }
            3 -> {
                render(composer as androidx.compose.runtime.Composer, (changedFlags as Number).toInt())
                Unit
            }
            else -> {
                render(composer as androidx.compose.runtime.Composer, (changedFlags as Number).toInt())
                Unit
            }
        }
    }
}
