/*
 * Inflates the search layout into this frame and requires it to contain the etSearch field. It
 * wraps that field in an EditTextBinding, sets its hint, and registers an a3_2 built from
 * textWatcher and 4 as its text-changed listener.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.a3_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing2.BillingCallbackAdapter
import app.binding.EditTextBinding
import coroutines.CoroutineUtils
import app.ext.ViewFinder
import workout.fitness.weightloss.homeworkout.R

class SearchBarView(context: Context, textWatcher: BillingCallbackAdapter) :
    FrameLayout(context, null, 0) {

    // Expose EditText
    val binding: EditTextBinding

    init {
        // Inflate the XML layout
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_activities_search, this, false)
        // inflate is called with attachToRoot false, so the inflated root is added here
        // explicitly.
        addView(view)

        // A missing etSearch stops construction with a NullPointerException whose message ends
        // with the id's resource name.
        val text = ViewFinder.findChildViewById(view, R.id.etSearch) as AppCompatEditText?
        if (text == null) {
            val resourceName = view.resources.getResourceName(R.id.etSearch)
            throw NullPointerException(CoroutineUtils.resolve("", "") + resourceName)
        }
        // This cast throws if the layout root is not a ConstraintLayout.
        view as ConstraintLayout
        binding = EditTextBinding(text)

        // Set hint for EditText
        text.hint = " ${context.getString(2131952638)}"

        // Watch for text changes
        text.addTextChangedListener(a3_2(textWatcher, 4))
    }
}
