package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one of Play services measurement's flag tables. Measurement does not run here, so
 * every flag holds its off value: zero, or false.
 */
public final class zzqc {
    private zzqc() {
    }

    public static boolean zzb() { return false; }
    public static long zzc() { return 0L; }
    public static long zzd() { return 0L; }
    public static boolean zzf() { return false; }
    public static long zzg() { return 0L; }
}
