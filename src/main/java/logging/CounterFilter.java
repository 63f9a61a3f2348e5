package logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The crash reporter's log (Firebase Crashlytics) as the consent classes write to it: messages and caught errors. */
public final class CounterFilter {
    private static final CounterFilter INSTANCE = new CounterFilter();

    private CounterFilter() {
    }

    public static CounterFilter getInstance() {
        return INSTANCE;
    }

    /** A message in the next crash report's log. */
    public void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    /** A caught error, reported as a non-fatal. */
    public void recordException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /** {@link #recordException} under the name ConsentLoader calls. */
    public void logError(Throwable throwable) {
        recordException(throwable);
    }
}
