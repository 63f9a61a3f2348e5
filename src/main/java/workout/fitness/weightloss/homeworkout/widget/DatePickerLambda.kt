/*
 * Stores the arguments of a ViewUtils.datePicker call so Compose can run it again. invoke passes
 * them through unchanged with the current composer, ignores its own flags argument and passes
 * changed with its lowest bit set through Helpers.updateFlags.
 */
package workout.fitness.weightloss.homeworkout.widget

import common.Helpers
import java.util.Calendar
import app.util.crypto.ViewUtils

class DatePickerLambda(
    private val modifier: androidx.compose.ui.Modifier,
    private val mode: Int,
    private val firstDate: Calendar,
    private val secondDate: Calendar,
    private val flag: Boolean,
    private val action: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        ViewUtils.datePicker(
            modifier,
            mode,
            firstDate,
            secondDate,
            flag,
            action,
            composer,
            Helpers.updateFlags(changed or 1),
            defaults
        )
    }
}
