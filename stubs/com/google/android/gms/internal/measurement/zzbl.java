package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's script operations; none run here; the app only reads an operation's name. */
public enum zzbl {
    ;
}
