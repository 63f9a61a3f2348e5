/*
 * Provides the NO_OWNER marker and creates an unlocked kotlinx Mutex through Mutex(false).
 */
package app.sync;

import marker.ClosedSentinel;

public abstract class SemaphoreSupport {
    public static final ClosedSentinel NO_OWNER = new ClosedSentinel("NO_OWNER", 6);

    public static kotlinx.coroutines.sync.Mutex createSemaphore() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
