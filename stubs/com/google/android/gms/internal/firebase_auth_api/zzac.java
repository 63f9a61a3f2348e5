package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Firebase Auth's internal string check. */
public final class zzac {
    private zzac() {
    }

    /** True for a null or empty string. */
    public static boolean zzd(String value) {
        return value == null || value.isEmpty();
    }
}
