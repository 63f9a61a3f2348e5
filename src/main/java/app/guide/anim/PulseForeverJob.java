/*
 * Scrolls a pager by a fixed pixel offset again and again, with no pause between passes. Each pass
 * is a 6000 ms tween using DecelerateEasing's easeOut curve. The loop has no exit, so the job runs
 * until its coroutine is cancelled or a scroll throws. PulseLauncherJob starts it on a separate
 * scope.
 */
package app.guide.anim;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;

public final class PulseForeverJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PagerState state;
    /**
     * This is the distance handed to animateScrollBy on every pass; its sign sets the scroll
     * direction.
     */
    public final float offset;

    public PulseForeverJob(PagerState pageState, float f, Continuation continuation) {
        super(2, continuation);
        this.state = pageState;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PulseForeverJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PulseForeverJob(this.state, this.offset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Labels 0 and 1 both continue into the loop, so a fresh start and a resume after a
        // finished scroll behave the same way.
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
        } else if (i != 1) {
            throw new IllegalStateException(CoroutineUtils.stateErrorMessage("", ""));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        while (true) {
            // 0x1770 is 6000 in decimal, the tween duration in milliseconds.
            AnimationSpec tweenSpec = androidx.compose.animation.core.AnimationSpecKt.tween(0x1770, 0, DecelerateEasing.easeOut);
            this.label = 1;
            if (ScrollExtensionsKt.animateScrollBy(this.state, this.offset, tweenSpec, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
    }
}
