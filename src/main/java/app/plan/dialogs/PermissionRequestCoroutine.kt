/*
 * Checks one runtime permission and, only when it is not granted, writes false to the preference
 * returned by getTheme; a granted permission leaves preferences untouched.
 */
package app.plan.dialogs

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.settings.AppPreferences
import app.util.CoroutineUtils
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

class PermissionRequestCoroutine(private val activity: MainActivity) {
    public suspend operator fun invoke() {
        if (ContextCompat.checkSelfPermission(activity, CoroutineUtils.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            AppPreferences.instance.getTheme().update(false)
        }
    }
}
