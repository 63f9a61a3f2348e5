package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one of Play services measurement's flag tables. Measurement does not run here, so
 * every flag holds its off value: zero, or false.
 */
public final class zzoj {
    private zzoj() {
    }

    public static boolean zzb() { return false; }
    public static long zzc() { return 0L; }
    public static long zzd() { return 0L; }
    public static long zze() { return 0L; }
    public static long zzf() { return 0L; }
    public static long zzg() { return 0L; }
    public static long zzi() { return 0L; }
    public static long zzj() { return 0L; }
    public static long zzk() { return 0L; }
    public static long zzl() { return 0L; }
    public static long zzm() { return 0L; }
    public static long zzn() { return 0L; }
    public static long zzp() { return 0L; }
    public static long zzq() { return 0L; }
    public static long zzr() { return 0L; }
    public static long zzv() { return 0L; }
    public static long zzw() { return 0L; }
    public static long zzC() { return 0L; }
    public static long zzH() { return 0L; }
    public static long zzI() { return 0L; }
}
