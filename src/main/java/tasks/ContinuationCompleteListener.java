/*
 * Completes a suspended coroutine from a Play services Task. A task with an exception resumes the
 * continuation with a failure wrapping that exception, a canceled task cancels it, and any other
 * task resumes it with the task's result.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.util.CoroutineUtils;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;

public final class ContinuationCompleteListener implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public ContinuationCompleteListener(CancellableContinuationImpl job) {
        this.continuation = job;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        // The exception is tested first, so cancellation is checked only when no exception is set.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(task.getResult());
            return;
        }
        Result.Companion companion2 = Result.Companion;
        continuation.resumeWith(CoroutineUtils.createFailure(exception));
    }
}
