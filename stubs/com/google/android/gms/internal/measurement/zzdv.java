package com.google.android.gms.internal.measurement;

import android.util.Log;

/** Stand-in for Play services measurement's client behind Firebase Analytics: zzN sets the user id, logged locally. */
public final class zzdv {
    public void zzN(String userId) {
        Log.i("FirebaseAnalytics", "user id set");
    }
}
