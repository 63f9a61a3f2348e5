package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Crashlytics' entry point, in place of the served SDK's class of this name (the rest of the served SDK
 * stays): the served one starts only inside a configured Firebase project, and the tree has none, so each call would
 * throw. Messages, the user id and caught errors are logged locally, under the tag "FirebaseCrashlytics", and sent
 * nowhere.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal", throwable);
    }

    public void setUserId(String id) {
        Log.d("FirebaseCrashlytics", "user " + id);
    }
}
