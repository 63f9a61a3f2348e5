package common;

import android.content.Context;

/** The plan dialogs' messages. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /** A short toast of a string resource. */
    public static void showMessage(Context context, int textRes) {
        fe.AnalyticsLogger.showToast(context, textRes);
    }
}
