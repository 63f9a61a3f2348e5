package app.sync;

import marker.ClosedSentinel;

public abstract class SemaphoreSupport {
    public static final ClosedSentinel NO_OWNER = new ClosedSentinel("NO_OWNER", 6);

    public static BirthData createSemaphore() {
        return new BirthData(false);
    }
}
