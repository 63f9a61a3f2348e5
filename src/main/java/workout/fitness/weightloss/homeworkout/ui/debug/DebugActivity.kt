/*
 * Debug screen whose content is the DebugScreen composable, shown with the shared window style
 * from PreferencesKeys.
 */
package workout.fitness.weightloss.homeworkout.ui.debug

import app.base.BaseActivity
import app.ui4.ComposeViewBuilder as ComposeHost
import prefs.PreferencesKeys
import util.CoroutineUtils

class DebugActivity : BaseActivity() {
    companion object {
        // Decoded once when the class is loaded
        init {
            // Runs once, when the companion object is initialised on first use of the class,
            // before any instance exists.
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
            CoroutineUtils.decode("", "")
        }
    }

    override fun onAfterCreate() {
        ComposeHost.setContent(this) {
            DebugScreen()
        }
    }

    override fun setupLayout() {
        PreferencesKeys.applyWindowStyle(this)
    }
}
