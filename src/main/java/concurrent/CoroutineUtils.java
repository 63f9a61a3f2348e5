package concurrent;

import android.content.Context;
import app.prefs.SaveFloatTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Runs the task's suspending save to its end on this thread (kotlinx.coroutines.runBlocking). */
    public static void launchTask(SaveFloatTask task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.save(continuation));
    }

    /** The app's own broadcast action: its package name followed by the suffix. */
    public static String prefixedAction(Context context, String suffix) {
        return context.getPackageName() + suffix;
    }
}
