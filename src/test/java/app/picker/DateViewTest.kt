package app.picker

import android.app.Activity
import android.app.Application
import androidx.appcompat.widget.picker.NumberPickerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import workout.fitness.weightloss.homeworkout.R
import java.util.Calendar

// The date picker set to a date of last year (as ScopeLambda sets it from the date kept): its month picker offers all
// twelve months and its day picker all the days of that month, not only up to today's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateViewTest {
    @Test
    fun aDateOfAnEarlierYearOffersAllMonthsAndDays() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = DateView(activity, 1950, null)
        view.updateRanges(Calendar.getInstance().get(Calendar.YEAR) - 1, 3, 5)
        assertEquals(12, view.findViewById<NumberPickerView>(R.id.monthPicker)!!.maxValue)
        assertEquals(31, view.findViewById<NumberPickerView>(R.id.dayPicker)!!.maxValue) // March
    }
}
