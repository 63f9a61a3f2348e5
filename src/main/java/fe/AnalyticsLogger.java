package fe;

import android.content.Context;
import android.widget.Toast;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/** The plan dialogs' toasts and their wait for a resumed screen. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /** A short toast of a string resource. */
    public static void showToast(Context context, int textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    /** androidx.lifecycle.withResumed: runs block once the lifecycle is at least resumed. */
    public static <R> Object awaitResumed(Lifecycle lifecycle, boolean dispatchNeeded, CoroutineDispatcher dispatcher,
            Function0<? extends R> block, Continuation<? super R> continuation) {
        return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, Lifecycle.State.RESUMED, dispatchNeeded,
                dispatcher, block, continuation);
    }
}
