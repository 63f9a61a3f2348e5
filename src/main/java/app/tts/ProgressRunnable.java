/*
 * Simulates progress on a background thread for a TtsManager. It raises a counter toward 80 with
 * growing delays and posts UI updates through the manager's activity. Setting cancelled stops the
 * climb and ramps the counter to 100 in four short steps. The run then posts a final 100 update
 * and one more task on the UI thread.
 */
package app.tts;

import android.app.Activity;

import app.animation.BackgroundTask;

import com.google.android.gms.common.api.internal.g0_2;

public final class ProgressRunnable implements Runnable {
    public final TtsManager engine;
    public int progress; // 当前进度
    public volatile boolean cancelled; // 取消标记
    public int lastProgress; // 用于平滑过渡

    public ProgressRunnable(TtsManager engine) {
        this.engine = engine;
        this.progress = 0;
        this.cancelled = false;
        this.lastProgress = 0;
    }

    @Override
    public void run() {
        try {
            if (Thread.currentThread().isInterrupted()) {
                return;
            }

            // 阶段1：0%-80%
            while (progress < 80 && !cancelled) {
                progress++;
                // 动态调整延迟时间，前期快后期慢
                int delay;
                // Each step waits 1 s for values 1-19, 1.5 s for 20-39, 2 s for 40-59 and 2.5 s
                // for 60-80. Reaching 80 uninterrupted therefore takes 19 + 30 + 40 + 52.5 = 141.5
                // s.
                if (progress < 20) delay = 1000;
                else if (progress >= 20 && progress < 40) delay = 1500;
                else if (progress >= 40 && progress < 60) delay = 2000;
                else delay = 2500;
                Thread.sleep(delay);

                Activity activity = engine.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new UiUpdateRunnable(this, 0));
                }
                lastProgress = progress;
            }

            // 取消时的平滑过渡到 100%
            if (cancelled) {
                for (int i = 0; i < 4; i++) { // 4 步过渡
                    if (i < 3) {
                        // With lastProgress at 40, each of the first three steps adds 15, reaching
                        // 85, and the fourth sets 100.
                        progress += (100 - lastProgress) / 4; // 每步增加剩余进度的 1/4
                    } else {
                        progress = 100; // 强制设置为 100
                    }
                    Activity activity = engine.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new UiUpdateRunnable(this, 1));
                    }
                    Thread.sleep(100 );
                }
            }

            // 更新到 100%
            Activity activity = engine.getActivity();
            // Without cancellation the counter stops at 80 and jumps straight to this final 100.
            if (activity != null) {
                activity.runOnUiThread(new g0_2(engine, 100, 2));
            }
            activity = engine.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new BackgroundTask(engine, 22));
            }

        } catch (InterruptedException e) {
            // Restores the interrupt flag for the owning thread. No final 100 update is posted in
            // this case.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
