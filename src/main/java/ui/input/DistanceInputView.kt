/*
 * Distance entry view that inflates its layout, binds the input field and unit label, and throws
 * at construction if either is missing. getCurrentValue() parses the field as a Double with 0.0 as
 * the fallback.
 */
package ui.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.a3_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.activities.DistanceData
import app.binding.EditLabelBinding
import app.coroutines.CoroutineUtils
import app.ext.ViewFinder
import workout.fitness.weightloss.homeworkout.R

class DistanceInputView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    val binding: EditLabelBinding
    private val viewHelper: a3_2
    var onDistanceChangedListener: AgePickListener? = null
    private var maxDecimals: Int = 0


    var lastInputValue: DistanceData? = null
        private set


    init {

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_distance_inputl_view, this, false)
        addView(view)
        // Id of the child view that is looked up next; reported if it is missing
        var missingId = R.id.inputView
        // The unit label is looked up only after the input is found, so missingId names the first
        // absent view.
        val inputView = ViewFinder.findChildViewById(view, R.id.inputView) as AppCompatEditText?
        var unitView: TextView? = null
        if (inputView != null) {
            missingId = R.id.unitView
            unitView = ViewFinder.findChildViewById(view, R.id.unitView) as TextView?
        }
        if (inputView == null || unitView == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(CoroutineUtils.decode("", "") + resourceName)
        }
        binding = EditLabelBinding(inputView, unitView)
        viewHelper = a3_2(this, 3)
    }

    fun getCurrentValue(): Double {
        // No input type is set here, so any text that does not parse gives 0.0; "3.5" gives 3.5.
        return binding.editText.text.toString().toDoubleOrNull() ?: 0.0
    }

}
