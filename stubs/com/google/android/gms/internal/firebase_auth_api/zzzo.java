package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Firebase Auth's internal immutable byte string. */
public final class zzzo {
    private final byte[] bytes;

    private zzzo(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A byte string holding a copy of the given bytes. */
    public static zzzo zzb(byte[] bytes) {
        return new zzzo(bytes.clone());
    }
}
