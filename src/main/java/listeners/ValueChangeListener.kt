package listeners

import androidx.appcompat.widget.picker.NumberPickerView
import app.listener.OnValueChangeListener
import app.picker.YearPickerView

/** The guide's year picker listener: each change hands the picker's current year to [callback]. */
class ValueChangeListener(
    val callback: (Any?) -> Any?,
    val view: YearPickerView,
) : OnValueChangeListener {
    override fun onValueChange(numberPickerView: NumberPickerView, oldValue: Int, newValue: Int) {
        callback(view.year)
    }
}
