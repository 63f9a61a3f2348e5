package app.init;

import android.content.Context;

import app.storage.ActionDatabase;

/**
 * The launch routine's record of the app's version: an int setting ({@link #value}, the version code 11) under
 * {@link #key} in the app's own preferences (ActionDatabase.getPreferences), where OrderSyncTask reads the version
 * of the last run to see an upgrade. Written from its caller (SplashLaunchRoutine), re-check.
 */
public final class InitOptions {
    public String key;
    public int value;

    /** Stores {@link #value} under {@link #key}. */
    public void apply(Context context) {
        ActionDatabase.getPreferences(context).edit().putInt(key, value).apply();
    }
}
