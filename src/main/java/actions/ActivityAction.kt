package actions

import android.app.Activity
import androidx.fragment.app.DialogFragment

/**
 * A screen's no-argument action on its activity or sheet, chosen by [kind]: the closable weight sheet's close (29)
 * dismisses the sheet; the others finish the activity: the day streak's and the workout result's back (14, 16), the
 * offer animation's end (19), the feedback, history and favourites screens' back (26, 27, 0), the retention screen's
 * last step close (10) and the discover detail screen's back (13).
 */
class ActivityAction(val target: Any, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            29 -> (target as DialogFragment).dismiss()
            else -> (target as Activity).finish()
        }
    }
}
