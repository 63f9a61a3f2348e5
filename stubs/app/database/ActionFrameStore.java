// Stand-in for Crashlytics' send-unsent-reports continuation (CrashlyticsController's onSuccessTask step), as R8 merged
// it into DispatchCallable's kind 4: once settings are in, the controller's unsent-reports task is marked handled.
package app.database;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import jl.k_2;
import ve.p_2;

public final class ActionFrameStore implements SuccessContinuation<Object, Object> {
    private final DispatchCallable callable;
    private final Executor executor;
    private final int kind;

    public ActionFrameStore(DispatchCallable callable, Executor executor, int kind) {
        this.callable = callable;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object settings) {
        if (settings == null) {
            return Tasks.forResult(null);
        }
        p_2 controller = (p_2) ((k_2) callable.payload).c;
        controller.q.trySetResult(null);
        return Tasks.forResult(null);
    }
}
