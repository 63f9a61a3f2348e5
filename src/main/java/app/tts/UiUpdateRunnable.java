/*
 * Reads the current progress from a ProgressRunnable and posts a g0_2, built from the engine, that
 * value and 2, to the engine activity's UI thread. Both step values take the same path, and the
 * update is skipped when the activity is null.
 */
package app.tts;

import android.app.Activity;

import com.google.android.gms.common.api.internal.g0_2;

public final class UiUpdateRunnable implements Runnable {
    public final ProgressRunnable task;
    public final int step;

    public UiUpdateRunnable(ProgressRunnable task, int step) {
        this.step = step;
        this.task = task;
    }

    @Override
    public void run() {
        switch(step){
            case 0:{
                TtsManager currentEngine = task.engine;
                // Progress is read when this runs on the UI thread, not when it was posted, so a
                // fast background loop may report a later value.
                int tempProgress = task.progress; // 保存进度变量

                Activity activity = currentEngine.getActivity();
                if (activity != null) {
                    // 正常状态下更新进度
                    activity.runOnUiThread(new g0_2(currentEngine, tempProgress, 2));
                }
                break;
            }
            default: {
                TtsManager currentEngine = task.engine;
                int tempProgress = task.progress; // 保存进度变量

                Activity activity = currentEngine.getActivity();
                if (activity != null) {
                    // 正常状态下更新进度
                    activity.runOnUiThread(new g0_2(currentEngine, tempProgress, 2));
                }
                break;
            }
        }
    }
}
