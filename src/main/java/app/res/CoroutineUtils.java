package app.res;

import android.content.Context;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The application context (common.CoroutineUtils holds the application). */
    public static Context getAppContext() {
        return common.CoroutineUtils.getAppContext();
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String buildKey(String text, String key) {
        return text;
    }

    /** An analytics event with its value (see fc.a_2.N1). */
    public static void logEvent(Context context, String event, String value) {
        fc.a_2.N1(event, value);
    }

    /** An analytics event with its value (see fc.a_2.N1). */
    public static void reportEvent(Context context, String event, String value) {
        fc.a_2.N1(event, value);
    }
}
