package workout.fitness.weightloss.homeworkout.widget

import common.Helpers
import java.util.Calendar
import app.util.crypto.ViewUtils

class DatePickerLambda(
    private val modifier: l1.m_2,
    private val mode: Int,
    private val firstDate: Calendar,
    private val secondDate: Calendar,
    private val flag: Boolean,
    private val action: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int
) : Function2<a1.k_2, Int, Unit> {

    override fun invoke(composer: a1.k_2, flags: Int) {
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
