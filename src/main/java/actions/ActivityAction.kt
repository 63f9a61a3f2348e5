package actions

import android.app.Activity
import androidx.fragment.app.DialogFragment

/**
 * A screen's no-argument action on its activity or sheet, chosen by [kind]: the closable settings sheet's close
 * (29) dismisses the sheet; the others (the day streak's and the workout result's back, 14 and 16, the offer
 * animation's end, 19, the feedback, history and favourites screens' back, 26, 27 and 0 (FavoriteAction), the retention step's and the detail
 * screen's actions, 10 and 13) finish the activity.
 */
class ActivityAction(val target: Any, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            29 -> (target as DialogFragment).dismiss()
            else -> (target as Activity).finish()
        }
    }
}
