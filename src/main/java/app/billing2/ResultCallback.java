/*
 * Bridges listener callbacks back to a host activity, tagging each with the integer given at
 * construction. Results start ActivityDispatchLambda in the activity's lifecycle scope, while
 * errors and info messages post a SelectTask to the UI thread that differs only in its last
 * argument, 1 for errors and 0 for info.
 */
package app.billing2;

import app.base2.BaseNodeSource;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import app.billing.ErrorListener;
import app.tts.AnimationSpecs;
import util.CoroutineUtils;
import workout.fitness.weightloss.homeworkout.widget.ChartInteraction;

public final class ResultCallback implements ErrorListener, ChartInteraction {
    /**
     * Passed unchanged to every task started from here; the BaseNodeSource constructor fixes it at
     * 2.
     */
    public final int latitude;
    public final AppCompatActivity weather;

    @Override
    public void onResult(ArrayList list) {
        AppCompatActivity e = this.weather;
        CoroutineUtils.launch(AnimationSpecs.lifecycleScope(e), null, 0, new ActivityDispatchLambda(e, this.latitude, null), 3);
    }

    @Override
    public void onError(String str) {
        AppCompatActivity e = this.weather;
        int i = this.latitude;
        e.runOnUiThread(new SelectTask(e, i, 1));
    }

    @Override
    public void onInfo(String str) {
        AppCompatActivity e = this.weather;
        int i = this.latitude;
        e.runOnUiThread(new SelectTask(e, i, 0));
    }

    // The app bar's back arrow on the page that passes this callback closes that page.
    @Override
    public void onBackClick() {
        this.weather.onBackPressed();
    }

    @Override
    public void onRightTextClick() {
    }

    public ResultCallback(AppCompatActivity e, int i) {
        this.latitude = i;
        this.weather = e;
    }

    public ResultCallback(BaseNodeSource artViewModel) {
        this.latitude = 2;
        this.weather = artViewModel;
    }
}
