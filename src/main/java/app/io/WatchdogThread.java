/*
 * Daemon thread that repeatedly takes the shared lock, asks the timeout queue for the next expired
 * WatchedTimeout, then releases the lock and calls onTimeout on it. A null result calls nothing
 * and the loop asks again. It exits only when awaitTimeout returns the object held in head,
 * clearing head first; an interruption just restarts the loop.
 */
package app.io;

import java.util.concurrent.locks.ReentrantLock;

import app.watchdog.TimeoutQueue;

import kotlin.Unit;

public final class WatchdogThread extends Thread {
    public WatchdogThread() {
        super("Okio Watchdog");
        setDaemon(true);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    WatchedTimeout timedOut;
                    ReentrantLock lock$okio = WatchedTimeout.lock;
                    lock$okio.lock();
                    try {
                        timedOut = TimeoutQueue.awaitTimeout();
                        if (timedOut == WatchedTimeout.head) {
                            WatchedTimeout.head = null;
                            return;
                        }
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        lock$okio.unlock();
                    }
                    // onTimeout runs after unlock, so the callback never executes while the shared
                    // lock is held.
                    if (timedOut != null) {
                        timedOut.onTimeout();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
