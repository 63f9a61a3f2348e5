package app.billing2

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.common.CoroutineUtils
import app.tts.AnimationSpecs
import kotlinx.coroutines.launch
import app.coroutines.AnalyticsLogger
import app.counter.util.StepUtils
import app.settings.AppPreferences
import app.workout.util.WorkoutHelper

/**
 * The step counter's permission helper of the main and settings screens (the screens call it StepPermissionHelper):
 * it registers the activity-recognition request ([registerLaunchers], answered by [SettingsListener]), asks for the
 * permission or sends the user to the app's settings ([request], [PermissionCheck]; the permission sheet
 * ComposeHostFragment runs the same on its confirm) and checks again when the screen comes back ([PermissionRecheckTask]).
 */
class ItemState(activity: AppCompatActivity) {

    @JvmField
    val activity: AppCompatActivity = activity

    /** The same activity under the names the pieces of this package read it by. */
    @JvmField
    val dispatcher: AppCompatActivity = activity

    @JvmField
    val owner: AppCompatActivity = activity

    @JvmField
    val scope: AppCompatActivity = activity

    @JvmField
    val launcherHolder = ViewHolder()

    /** The user was sent to the app's settings to allow the permission ([PermissionCheck]). */
    @JvmField
    var pendingCheck = false

    @JvmField
    var started = false

    @JvmField
    var granted = false

    /** Registers the permission request (answered by [SettingsListener]) and its recheck each time the screen resumes. */
    fun registerLaunchers() {
        launcherHolder.launcher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            SettingsListener(launcherHolder)
        )
        val lifecycleScope = AnimationSpecs.lifecycleScope(activity)
        CoroutineUtils.launch(lifecycleScope, null, 0, RegisterLaunchersContinuation(this, null), 3)
    }

    /** Asks for the permission, or opens the app's settings when it can no longer be asked for. */
    fun request() {
        AnimationSpecs.lifecycleScope(activity).launch { PermissionCheck(this@ItemState).invoke() }
    }

    /**
     * Keeps the step counter in step with the permission: records whether it is granted and starts the counter service
     * when it is and the service is not running (as App and HealthHelper do at start). Written from its callers.
     */
    suspend fun syncStepCounter() {
        granted = WorkoutHelper.hasPermission(activity)
        if (granted && !StepUtils.isServiceRunning(activity)) {
            StepUtils.startCounterService(activity, null)
        }
    }

    /**
     * The main screen's check at start: syncs the counter when the permission is granted, else asks for it while it
     * may still be asked for (AppPreferences.askFlag, as [PermissionCheck] reads it). Written from its caller.
     */
    suspend fun checkRequest(activity: AppCompatActivity) {
        syncStepCounter()
        if (!granted && AnalyticsLogger.first(AppPreferences.askFlag.booleanFlow(true))) {
            request()
        }
    }

    /**
     * After the permission turned out granted (PermissionRecheckTask; ScopedAction's [showDialog] after a granted
     * answer): the step counter is brought in step with it. The sheet the name speaks of (ComposeHostFragment) is not
     * in the build. Written from its callers, re-check.
     */
    fun showPermissionDialog() {
        AnimationSpecs.lifecycleScope(activity).launch { syncStepCounter() }
    }

    /** The same call under the name ScopedAction uses. */
    fun showDialog() = showPermissionDialog()

    /**
     * Reads the permission again (ViewModelLambda, run on the screen's scope): [granted] follows what the system now
     * says. Written from its caller, re-check.
     */
    fun update() {
        granted = WorkoutHelper.hasPermission(activity)
    }
}
