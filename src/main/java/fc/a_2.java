package fc;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin and kotlinx.coroutines top-level functions that the sources call under their merged names. */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void Y1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object m0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A hidden string: returned as it is given. */
    public static String v0(String text, String key) {
        return text;
    }

    /** kotlinx.coroutines.launch with its defaults: mask bit 1 leaves out the context, bit 2 the start (0 none, else ordinal + 1). */
    public static Job m1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, realContext, realStart, block);
    }

    /** kotlinx.coroutines.isActive */
    public static boolean d1(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** kotlinx.coroutines.withContext */
    public static Object i2(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
