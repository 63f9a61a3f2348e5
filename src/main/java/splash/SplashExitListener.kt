/*
 * Dialog click handler that finishes the splash activity whichever button was pressed.
 */
package splash

import android.content.DialogInterface
import workout.fitness.weightloss.homeworkout.ui.splash.SplashActivity

class SplashExitListener(private val activity: SplashActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        activity.finish()
    }
}
