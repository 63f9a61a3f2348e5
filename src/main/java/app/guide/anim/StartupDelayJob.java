/*
 * Starts a fade-in and, 140 ms later, sets a shared visibility flag to true. create keeps the
 * receiver scope in a field, and invokeSuspend launches a FadeInAnimation on that scope, so the
 * fade runs beside this job rather than inside it. Label 0 is the first pass and label 1 is the
 * resume after the wait.
 */
package app.guide.anim;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
public final class StartupDelayJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * This is set only by create, from the receiver of invoke; it stays null on an instance built
     * by the constructor alone.
     */
    public Object scope;
    public final FloatState progress;
    public final MutableState visible;

    public StartupDelayJob(FloatState floatState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.progress = floatState;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupDelayJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupDelayJob startupDelayJob = new StartupDelayJob(this.progress, this.visible, continuation);
        startupDelayJob.scope = obj;
        return startupDelayJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
                Boolean bool = Boolean.TRUE;
                // This is the same write as at the end of the first pass, reached when the wait
                // suspended.
                this.visible.setValue(bool);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CoroutineUtils.stateErrorMessage("", ""));
        }
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineUtils.launch(coroutineScope, null, 0, new FadeInAnimation(this.progress, null), 3);
        label = 1;
        // 0x8c is 140 in decimal; FadeInAnimation lasts 300 ms, so the flag turns true while the
        // fade is still running.
        if (DelayKt.delay(0x8c, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        Boolean bool2 = Boolean.TRUE;
        this.visible.setValue(bool2);
        return Unit.INSTANCE;
    }
}
