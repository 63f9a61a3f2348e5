package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.util.CoroutineUtils;

import app.ext.h_2;
import app.ext.i_2;

import lj.k_2;

public final class ContinuationCompleteListener implements OnCompleteListener {
    public final h_2 continuation;

    public ContinuationCompleteListener(i_2 job) {
        this.continuation = job;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.j(null);
                return;
            }
            k_2.a_2 companion = k_2.b;
            continuation.resumeWith(task.getResult());
            return;
        }
        k_2.a_2 companion2 = k_2.b;
        continuation.resumeWith(CoroutineUtils.createFailure(exception));
    }
}
