/*
 * Coroutine that starts two concurrent children in its own receiver scope. One is a SaveAction
 * with the data source and the start callback; the other is a PilatesVideoStore with the end
 * callback. Both children share the same UpdateWithFlagAction. The job itself never suspends and
 * returns the Job of the second launch.
 */
package r0;

import h2.DrawParams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

public final class DualLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateWithFlagAction scope;
    public final DrawParams dataSource;
    public final Function0 onStart;
    public final Function0 onEnd;
    public Object value;

    public DualLaunchJob(UpdateWithFlagAction scope, DrawParams dataSource, Function0 onStart, Function0 onEnd, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.dataSource = dataSource;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DualLaunchJob job = new DualLaunchJob(this.scope, this.dataSource, this.onStart, this.onEnd, continuation);
        // The receiver passed to create is kept in value, because that CoroutineScope is the one
        // both children are launched into.
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DualLaunchJob job = (DualLaunchJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return job.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        UpdateWithFlagAction action = this.scope;
        DrawParams layoutCoordinates = this.dataSource;
        Function0 function0 = this.onStart;
        // The first launch is not awaited, so the two children run side by side, and the
        // dispatcher decides which one runs first.
        CoroutineUtils.launch(coroutineScope, null, 0, new SaveAction(action, layoutCoordinates, function0, null), 3);
        UpdateWithFlagAction delta = this.scope;
        Function0 function02 = this.onEnd;
        return CoroutineUtils.launch(coroutineScope, null, 0, new PilatesVideoStore(delta, function02, null), 3);
    }
}
