package measurement;

import android.util.Log;

/** Stand-in for Play services measurement's service state: only its logger, which writes to the local log. */
public final class MeasurementService {
    public final Logger logger = new Logger();

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Logger {
        public final Level errorLog = new Level(Log.ERROR);
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(Throwable error, String message) {
            Log.println(priority, "FA", message + ": " + error);
        }
    }
}
