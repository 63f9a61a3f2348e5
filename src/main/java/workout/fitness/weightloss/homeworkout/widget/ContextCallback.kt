/*
 * Passes the held context to ActionDatabase.onPickerScrolled whenever the number picker invokes
 * onFinish.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import database.ActionDatabase
import numberpicker.OnFinishListener

class ContextCallback(private val context: Context) : OnFinishListener {
    override fun onFinish() {
        ActionDatabase.onPickerScrolled(context)
    }
}
