package com.google.android.decode;

/**
 * Stand-in for the native file decoder library (not in the tree). It decodes nothing: a file that
 * would be decrypted gives no data (null), which its callers treat as an empty or missing file.
 */
public final class AoeUtils {
    /** The decode mode; this stand-in has none. */
    public static int a = 0;

    private AoeUtils() {
    }

    public static String d(String path) {
        return null;
    }
}
