package inputview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

/** The views of the rest input: the number field and the line under it (shown while the value can be typed). */
class RestInputBinding(val root: LinearLayout, val valueEdit: EditText, val underline: View)

/**
 * The rest time input: a number field that shows the fixed rest or takes a custom one (app.navigation.LambdaFunction
 * case 6 binds an input.RestInputState to it). Layout is a placeholder: the field over a 1px line.
 */
class RestInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** Called with the typed rest value (0 while the field is empty). */
    var onValueChanged: ((Int) -> Unit)? = null

    val binding: RestInputBinding

    /** Hands typed text on to [onValueChanged]; taken off while the state is written into the field. */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onValueChanged?.invoke(s?.toString()?.toIntOrNull() ?: 0)
        }
    }

    init {
        orientation = VERTICAL
        val edit = EditText(context)
        val line = View(context)
        addView(edit, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(line, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        binding = RestInputBinding(this, edit, line)
        edit.addTextChangedListener(textWatcher)
    }
}
