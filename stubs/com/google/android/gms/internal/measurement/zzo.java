package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's config lookup: the value for a key, or null. */
public interface zzo {
    String zza(String key);
}
