package app.audio2;

import android.os.HandlerThread;
import android.os.Looper;

import app.flow.ThreeIntsHolder;

import app.pedometer.dispatch.PedometerMessageHandler;

import app.util.CoroutineUtils;

import app.flow.f1_2;

public final class PlaybackWorker {
    public final HandlerThread thread;
    public PedometerMessageHandler handler;

    public static final f1_2 positionState = ThreeIntsHolder.create(0L);

    public PlaybackWorker() {
        thread = new HandlerThread(CoroutineUtils.decode("", ""));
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
