// Written from its callers (ActivityRecreateRunnable, androidx.appcompat.widget.i_2 kinds 1 and 2); re-check.
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Watches the activity that ActivityRecreateRunnable recreates by reflection below API 28. When the old instance
 * is destroyed without having been stopped, it is paused while its token (currentlyRecreatingToken, set from the
 * main thread once the relaunch is queued) is still the one being recreated; its stop is then run on the main
 * thread ahead of the queue, so that the old instance goes through onStop.
 */
public final class SaveAction implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    private Activity activity;
    private final int recreatingHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public SaveAction(Activity activity) {
        this.activity = activity;
        this.recreatingHashCode = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started && queueStop(currentlyRecreatingToken, recreatingHashCode, activity)) {
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }

    /** Queues the stop of [activity] when it is the instance being recreated; true when queued. */
    private static boolean queueStop(Object recreatingToken, int recreatingHashCode, Activity activity) {
        try {
            final Object token = PilatesVideoStore.tokenField.get(activity);
            if (token != recreatingToken || activity.hashCode() != recreatingHashCode) {
                return false;
            }
            final Object activityThread = PilatesVideoStore.mainThreadField.get(activity);
            PilatesVideoStore.mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (PilatesVideoStore.stopMethod != null) {
                        PilatesVideoStore.stopMethod.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        PilatesVideoStore.legacyStopMethod.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
            });
            return true;
        } catch (Throwable t) {
            Log.e("ActivityRecreator", "Exception while fetching field values", t);
            return false;
        }
    }
}
