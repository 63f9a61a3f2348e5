package app.crash;

/** The crash reporter's log (Firebase Crashlytics) under the package the launch routine names: logging.CounterFilter. */
public final class CounterFilter {
    private CounterFilter() {
    }

    public static logging.CounterFilter getInstance() {
        return logging.CounterFilter.getInstance();
    }
}
