/*
 * Starts its own HandlerThread on construction and binds a PedometerMessageHandler to that
 * thread's looper, or to the main looper if that one is null.
 */
package app.audio2;

import android.os.HandlerThread;
import android.os.Looper;

import kotlinx.coroutines.flow.StateFlowKt;

import app.pedometer.dispatch.PedometerMessageHandler;

import app.util.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackWorker {
    public final HandlerThread thread;
    public PedometerMessageHandler handler;

    /**
     * Static, so every worker shares one flow, which starts at 0L.
     */
    public static final MutableStateFlow positionState = StateFlowKt.MutableStateFlow(0L);

    public PlaybackWorker() {
        thread = new HandlerThread(CoroutineUtils.decode("", ""));
        // If starting the thread throws, handler stays null.
        try {
            this.thread.start();
            if (this.handler == null) {
                Looper looper = this.thread.getLooper();
                if (looper == null) {
                    looper = Looper.getMainLooper();
                }
                this.handler = new PedometerMessageHandler(this, looper, 6);
            }
        } catch (Exception exception) {
            // Failures while starting the worker thread are ignored.
        }
    }
}
