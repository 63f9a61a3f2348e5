package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Stand-in for Google Play Billing's internal log helper: zzk logs a warning. */
public final class zzb {
    private zzb() {
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }
}
