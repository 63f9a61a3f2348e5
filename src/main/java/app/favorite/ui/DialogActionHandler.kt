/*
 * Zero-argument callback whose kind, fixed at construction, decides how its untyped target is cast
 * and used. invoke sends kinds 0..4 to performAction and returns its Unit result. Any other kind
 * casts the target to DateView and returns an array of strings. Each branch casts without
 * checking, so a target of the wrong type throws ClassCastException.
 */
package app.favorite.ui

import app.picker.DateView
import fc.CoroutineUtils
import workout.fitness.weightloss.homeworkout.ui.me.MyFavoriteActivity
import workout.fitness.weightloss.homeworkout.ui.me.ProfileActivity
import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity
import xf.ToastHelper

/**
 * Kinds 0 to 4 run a screen action; any other kind builds the year labels of a [DateView].
 */
class DialogActionHandler(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Kinds 0, 1 and 3 finish an activity, and kind 2 shows a toast built from a
     * PreferenceFragment's window and a string resource. Every other kind falls to the else
     * branch; through invoke, only kind 4 gets there.
     */
    fun performAction() {
        when (kind) {
            0 -> {
                (target as MyFavoriteActivity).finish()
            }
            1 -> {
                (target as ProfileActivity).finish()
            }
            2 -> {
                val fragment = target as PreferenceFragment
                val activity = fragment.requireActivity()
                ToastHelper.show(
                    activity,
                    fragment.window,
                    activity.getString(2131952609),
                    0,
                )
            }
            3 -> {
                (target as WorkoutSettingsActivity).finish()
            }
            else -> {
                // A null holder skips the dialog without error; otherwise a new PreferenceFragment
                // is shown on the holder activity's support fragment manager.
                val dialogFragment = target as SettingsActivityHolder?
                if (dialogFragment != null) {
                    val dialog = PreferenceFragment()
                    dialog.show(dialogFragment.activity.supportFragmentManager, CoroutineUtils.decode("", ""))
                }
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            in 0..4 -> performAction()
            else -> {
                val dateView = target as DateView
                val yearStart = dateView.yearStart
                val yearEnd = dateView.yearEnd
                // Both ends are included: yearStart 2020 and yearEnd 2024 give 5 labels, "2020"
                // through "2024", and equal ends give a single label.
                val years = Array<String?>(yearEnd - yearStart + 1) { index ->
                    (yearStart + index).toString()
                }
                years
            }
        }
    }
}
