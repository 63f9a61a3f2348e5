package inputview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import input.InitialValue

/** The views of the value input: the number field and the unit's label beside it. */
class WeightInputBinding(val root: LinearLayout, val valueEdit: EditText, val unitText: TextView)

/**
 * A value input with a unit (counts, durations, weights): app.navigation.LambdaFunction case 8 binds an
 * input.WeightInputState to it, case 7 reports its values. Layout is a placeholder: the field beside the unit label.
 */
class WeightInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** The shown unit (input.InputUnit id). */
    var unitId: Int = 0

    /** The unit and value the input was first bound with. */
    var initialValue: InitialValue? = null

    /** The value now in the field (0.0 while empty). */
    var currentValue: Double = 0.0
        private set

    /** The value the field held before the last edit. */
    var lastInputValue: Double = 0.0
        private set

    val binding: WeightInputBinding

    /** Keeps [currentValue] and [lastInputValue] up to date as the user types. */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            lastInputValue = currentValue
            currentValue = s?.toString()?.toDoubleOrNull() ?: 0.0
        }
    }

    init {
        orientation = HORIZONTAL
        val edit = EditText(context)
        val unit = TextView(context)
        addView(edit, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(unit, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        binding = WeightInputBinding(this, edit, unit)
        edit.addTextChangedListener(textWatcher)
    }
}
