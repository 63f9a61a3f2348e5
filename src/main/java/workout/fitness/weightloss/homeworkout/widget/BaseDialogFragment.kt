/*
 * Makes every subclass dialog fragment use base_dialog_theme; getTheme is final, so subclasses
 * cannot override it.
 */
package workout.fitness.weightloss.homeworkout.widget

import androidx.fragment.app.DialogFragment
import workout.fitness.weightloss.homeworkout.R

open class BaseDialogFragment : DialogFragment() {

    final override fun getTheme(): Int {
        return R.style.base_dialog_theme
    }
}
