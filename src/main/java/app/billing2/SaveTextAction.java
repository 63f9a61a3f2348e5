/*
 * Reports a key and value pair through AnalyticsReporter.reportStepEvent from a coroutine. invoke
 * goes through create, so the fresh copy keeps the key and value and is bound to the given
 * continuation; invokeSuspend starts the report in state 0 and, if the reporter suspends, finishes
 * in state 1 when resumed.
 */
package app.billing2;

import app.media.AnalyticsReporter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.CoroutineUtils;

public final class SaveTextAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the report starts, 1 after; other values throw IllegalStateException.
     */
    public int initialized;
    public final String key;
    public final String value;

    public SaveTextAction(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTextAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveTextAction(this.key, this.value, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.initialized;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AnalyticsReporter reporter = AnalyticsReporter.INSTANCE;
            // Set before the call so a resumption after suspending lands in the state-1 branch
            // rather than reporting again.
            this.initialized = 1;
            if (reporter.reportStepEvent(this.key, this.value, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
        } else {
            // Rethrows a failure the reporter delivers on resumption.
            CoroutineUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
