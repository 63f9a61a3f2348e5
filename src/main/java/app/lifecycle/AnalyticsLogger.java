package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/** The purchase pages' wait for a resumed screen, under the name they call it (as fe.AnalyticsLogger.awaitResumed). */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /** androidx.lifecycle.withResumed: runs block once the lifecycle is at least resumed. */
    public static <R> Object suspendUntilState(Lifecycle lifecycle, boolean dispatchNeeded, CoroutineDispatcher dispatcher,
            Function0<? extends R> block, Continuation<? super R> continuation) {
        return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, Lifecycle.State.RESUMED, dispatchNeeded,
                dispatcher, block, continuation);
    }
}
