package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzdv;

/**
 * Stand-in for Firebase Analytics (no Play services or network here): events and the user id are
 * logged locally, under the tag "FirebaseAnalytics", and sent nowhere.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client, under the name that the app calls it by. */
    public final zzdv a = new zzdv();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}
