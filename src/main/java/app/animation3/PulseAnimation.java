/*
 * Coroutine that plays two float animations from 0 to 1 one after the other for a single
 * FocusArea, with each frame going to a SizeUpdater bound to the shared SnapshotStateMap. The
 * first pass uses SizeUpdater mode 0 with a spec built from 300, the second uses mode 1 with a
 * spec built from 100, both with linear easing. frame stores which animation was last started, so
 * a resume continues at the right pass.
 */
package app.animation3;

import app.billing2.FocusArea;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulseAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap model;
    public final FocusArea item;
    /**
     * 0 before the start, 1 while the first animation is pending, 2 while the second is; other
     * values throw.
     */
    public int frame;

    public PulseAnimation(androidx.compose.runtime.snapshots.SnapshotStateMap stateMap, FocusArea focusArea, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = stateMap;
        this.item = focusArea;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PulseAnimation(this.model, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PulseAnimation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.frame;
        FocusArea focusArea = this.item;
        androidx.compose.runtime.snapshots.SnapshotStateMap stateMap = this.model;
        if (i == 0) {
            fc.a_2.Y1(obj);
            androidx.compose.animation.core.TweenSpec firstSpec = qg.r_2.O0(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            SizeUpdater sizeUpdater = new SizeUpdater(stateMap, focusArea, 0);
            this.frame = 1;
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, firstSpec, sizeUpdater, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // Resuming after the first pass falls through to start the second; nothing is carried
            // between the passes except the map itself.
            fc.a_2.Y1(obj);
        } else {
            if (i != 2) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
            // Resuming after the second pass ends the run.
            return Unit.INSTANCE;
        }
        androidx.compose.animation.core.TweenSpec secondSpec = qg.r_2.O0(100, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
        SizeUpdater sizeUpdater2 = new SizeUpdater(stateMap, focusArea, 1);
        this.frame = 2;
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, secondSpec, sizeUpdater2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
