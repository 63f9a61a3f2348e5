/*
 * Coroutine body that writes the captured checked flag to the debug log and completes at once.
 * Each invoke call goes through create, which copies only the flag into a new instance, so the
 * logged value is the one given when the first instance was built.
 */
package app.animation3;

import app.log2.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckedLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean checked;

    public CheckedLogger(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.checked = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CheckedLogger(this.checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckedLogger) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        // The boolean is concatenated as text, for example "checked=true".
        Logger2.logDebug("checked=" + this.checked);
        return Unit.INSTANCE;
    }
}
