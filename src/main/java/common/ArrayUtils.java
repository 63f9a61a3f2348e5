package common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** AndroidX Lifecycle functions that this package's sources call. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** androidx.lifecycle.repeatOnLifecycle */
    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            Continuation<? super Unit> continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** Whether a workout is for VIP users only. No list of the free workouts is in the tree, so every workout
     *  counts as VIP and stays behind the purchase check. */
    public static boolean isVipWorkout(long workoutId) {
        return true;
    }
}
