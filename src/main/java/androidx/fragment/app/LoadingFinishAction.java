package androidx.fragment.app;

import app.billing.ErrorListener;
import app.iap.IapLoadingFinishTask;
import app.iap.IapLoadingResultJob;
import app.tts.AnimationSpecs;
import java.util.ArrayList;
import util.CoroutineUtils;
import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity;

// The loading screen's purchase query listener (IapLoadingWaiter, entry type 2), as ResultCallback is the other
// screens': the purchases found go on to IapLoadingResultJob, a failure or a note closes the screen with its toast
// (IapLoadingFinishTask 1 / 0). Kind 1 is the only one built.
public final class LoadingFinishAction implements ErrorListener {
    public final IAPLoadingActivity activity;
    public final int kind;

    public LoadingFinishAction(IAPLoadingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(ArrayList list) {
        CoroutineUtils.launch(AnimationSpecs.lifecycleScope(this.activity), null, 0, new IapLoadingResultJob(this.activity, null), 3);
    }

    @Override
    public void onError(String str) {
        this.activity.runOnUiThread(new IapLoadingFinishTask(this.activity, 1));
    }

    @Override
    public void onInfo(String str) {
        this.activity.runOnUiThread(new IapLoadingFinishTask(this.activity, 0));
    }
}
