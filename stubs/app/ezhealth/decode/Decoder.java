package app.ezhealth.decode;

import android.content.res.AssetManager;

/**
 * Stand-in for the native asset decoder library (not in the tree). It reports the library as
 * present so that the app starts, and decodes nothing: the callers treat a null result as "no data".
 */
public final class Decoder {
    public static boolean enabled = true;
    public static boolean isLoaded = true;
    public static boolean loaded = true;

    private Decoder() {
    }

    public static String getAllJsonNative(AssetManager assets, String path) {
        return null;
    }
}
