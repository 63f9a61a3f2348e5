/*
 * When run, this launches a PulseForeverJob on the scope captured at construction and returns Unit
 * at once, without waiting for it. The launch uses that stored scope, not the receiver passed to
 * invoke. So the endless scroll lives as long as the stored scope, not as long as the coroutine
 * that ran this starter. It never suspends, so it keeps no label.
 */
package app.guide.anim;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.pager.PagerState;

public final class PulseLauncherJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float offset;
    public final PagerState state;
    public final CoroutineScope scope;

    public PulseLauncherJob(CoroutineScope coroutineScope, PagerState pageState, float f, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.state = pageState;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PulseLauncherJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores the receiver and copies the captured scope, pager and offset into the new
        // instance.
        PagerState pageState = this.state;
        float f = this.offset;
        return new PulseLauncherJob(this.scope, pageState, f, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = this.scope;
        CoroutineUtils.launch(coroutineScope, null, 0, new PulseForeverJob(this.state, this.offset, null), 3);
        return Unit.INSTANCE;
    }
}
