/*
 * Numeric calorie entry view that inflates its layout, binds the divider, input field and unit
 * label, and fails at construction if any of them is missing. The input accepts at most four
 * characters from a number keyboard, and the unit label shows the kcal string in lower case.
 * getCurrentValue() reads the field as an Int with 0 as the fallback.
 */
package ui.input

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.a3_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.InputViewBinding
import app.coroutines.CoroutineUtils
import app.ext.ViewFinder
import workout.fitness.weightloss.homeworkout.R

class CaloriesInputView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    val binding: InputViewBinding
    private val viewHelper: a3_2

    var listener: ActionInfo? = null


    init {

        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and added through addView, so the child views are found
        // under this view.
        val view = inflater.inflate(R.layout.layout_calories_inputl_view, this, false)
        addView(view)
        // Id of the child view that is looked up next; reported if it is missing
        var missingId = R.id.dividerView
        val dividerView = ViewFinder.findChildViewById<android.view.View>(view, R.id.dividerView)
        var inputView: AppCompatEditText? = null
        var unitView: TextView? = null
        // Each lookup runs only after the previous view was found, so missingId names the first
        // absent view. Example: divider found, input missing leaves missingId at R.id.inputView.
        if (dividerView != null) {
            missingId = R.id.inputView
            inputView = ViewFinder.findChildViewById(view, R.id.inputView) as AppCompatEditText?
            if (inputView != null) {
                missingId = R.id.unitView
                unitView = ViewFinder.findChildViewById(view, R.id.unitView) as TextView?
            }
        }
        if (dividerView == null || inputView == null || unitView == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(CoroutineUtils.decode("", "") + resourceName)
        }
        binding = InputViewBinding(dividerView, inputView, unitView)
        var text = context.getString(workout.fitness.weightloss.homeworkout.R.string.kcals)
        // Kotlin lowercase() uses Locale.ROOT, so the result does not change with the device
        // locale.
        text = text.lowercase()
        unitView.text = text
        // Set an InputFilter to limit the length of the input
        val lengthFilter = InputFilter.LengthFilter(4)
        inputView.filters = arrayOf(lengthFilter)

        // With the four-character filter, the number keyboard limits typed values to 0..9999.
        inputView.inputType = InputType.TYPE_CLASS_NUMBER
        viewHelper = a3_2(this, 2)


    }

    fun getCurrentValue(): Int {
        // Empty or non-numeric text gives 0; for example "" gives 0 and "250" gives 250.
        return binding.inputField.text.toString().toIntOrNull() ?: 0
    }
}
