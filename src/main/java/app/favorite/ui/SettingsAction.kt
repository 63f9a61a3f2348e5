/*
 * Zero-argument callback for SettingsActivity. Binder 0 closes the screen, 1 opens DebugActivity,
 * 2 returns a new RateDialogHelper, and any other value returns a new StepPermissionHelper.
 */
package app.favorite.ui

import app.billing2.RateDialogHelper
import app.billing2.StepPermissionHelper
import app.tts.AnimationSpecs as AndroidUtils
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.ui.debug.DebugActivity
import workout.fitness.weightloss.homeworkout.ui.me.SettingsActivity

class SettingsAction(
    val activity: SettingsActivity,
    val binder: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * invoke only calls this for binders 0 and 1, so in practice its else branch means binder 1.
     */
    fun perform() {
        when (binder) {
            0 -> {
                activity.finish()
            }

            else -> {
                val m = AndroidUtils.createIntent(activity, DebugActivity::class.java)
                activity.startActivity(m)
            }
        }
    }

    override fun invoke(): Any = when (binder) {
        0 -> {
            perform()
            Unit
        }

        1 -> {
            perform()
            Unit
        }

        2 -> RateDialogHelper(activity)

        else -> StepPermissionHelper(activity)
    }
}
