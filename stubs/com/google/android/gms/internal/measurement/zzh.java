package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for Play services measurement's argument check. */
public final class zzh {
    private zzh() {
    }

    /** Throws unless the operation was given exactly the expected number of arguments. */
    public static void zzh(String operation, int expected, List<?> args) {
        if (args.size() != expected) {
            throw new IllegalArgumentException(operation + " operation requires " + expected + " parameters found " + args.size());
        }
    }
}
