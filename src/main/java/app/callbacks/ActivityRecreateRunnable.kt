/*
 * Recreates the given activity when mode is 0 and only shows a toast for any other mode. Below API
 * 28, recreation first goes through reflectRecreate, which reads the activity's token and thread
 * from PilatesVideoStore, registers a SaveAction lifecycle callback on the application and posts
 * work to PilatesVideoStore.mainHandler before and after relaunching. Any failure there returns
 * false, so run() falls back to a plain Activity.recreate().
 */
package app.callbacks

import android.app.Activity
import android.os.Build
import androidx.appcompat.widget.i_2
import ui.Toasts

/**
 * Mode 0 selects recreation; every other mode value goes to the toast branch.
 */
class ActivityRecreateRunnable(val activity: Activity, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            // An activity that is already finishing is left alone and nothing is shown.
            0 -> if (!activity.isFinishing) {
                val hasRecreate = when {
                    Build.VERSION.SDK_INT >= 28 -> {
                        // ensures the reflection holder is initialised
                        PilatesVideoStore.activityThreadClass
                        // On API 28 and above the branch always yields true, so the fallback below
                        // never runs a second recreate.
                        activity.recreate()
                        true
                    }
                    else -> reflectRecreate(activity, Build.VERSION.SDK_INT)
                }
                // Reached with false only from reflectRecreate, so below API 28 a failed
                // reflective attempt still ends in one recreate.
                if (!hasRecreate) activity.recreate()
            }
            else -> {
                // The resource id is passed to Toasts.show as it stands.
                Toasts.show(activity, 2131952568)
            }
        }
    }

    /**
     * Recreates the activity through reflection below API 28.
     * Returns false when this is not possible, so the caller falls back to [Activity.recreate].
     */
    private fun reflectRecreate(
        activity: Activity,
        sdk: Int
    ): Boolean {
        // ensures the reflection holder is initialised
        PilatesVideoStore.activityThreadClass
        // API 26 and 27 use the reflective relaunch method; other levels below 28 call
        // activity.recreate() with the callbacks registered.
        val isOreo = (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1)
        // Returning before any callback is registered leaves nothing to undo.
        if (isOreo && PilatesVideoStore.relaunchMethod == null) return false
        if (PilatesVideoStore.stopMethod == null && PilatesVideoStore.legacyStopMethod == null) return false
        return try {
            // A null token or activity thread also returns false before registration.
            val token = PilatesVideoStore.tokenField.get(activity) ?: return false
            val activityThread = PilatesVideoStore.mainThreadField.get(activity) ?: return false
            val application = activity.application
            val callbacks = SaveAction(activity)
            // Registered before the relaunch so the callback observes the lifecycle events it
            // produces.
            application.registerActivityLifecycleCallbacks(callbacks)
            // Posted rather than run inline, so it executes later on the main handler's thread.
            PilatesVideoStore.mainHandler.post(i_2(callbacks, token, 1))
            try {
                when {
                    isOreo -> {
                        PilatesVideoStore.relaunchMethod!!.invoke(
                                activityThread,
                                token,
                                null,
                                null,
                                0,
                                false,
                                null,
                                null,
                                false,
                                false
                        )
                    }
                    else -> {
                        activity.recreate()
                    }
                }
                // Queued on both success and failure so the registered callbacks are always handed
                // on; the rethrow below lands in the outer catch, which returns false.
                PilatesVideoStore.mainHandler.post(i_2(application, callbacks, 2))
                true
            } catch (e: Throwable) {
                PilatesVideoStore.mainHandler.post(i_2(application, callbacks, 2))
                throw e
            }
        } catch (e: Throwable) {
            false
        }
    }

}
