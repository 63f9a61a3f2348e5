/*
 * Coroutine that runs one float animation from 0 to 1 and feeds each frame to a
 * FloatMapUpdateLambda bound to the shared SnapshotStateMap and the given index. stage is 0 before
 * the animation starts and 1 after it has suspended, so a resume completes the run with Unit.
 */
package app.animation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.FloatMapUpdateLambda;

public final class GuideDelayAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap model;
    public final int index;
    public int stage;

    public GuideDelayAction(androidx.compose.runtime.snapshots.SnapshotStateMap stateMap, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = stateMap;
        this.index = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideDelayAction(this.model, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideDelayAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i == 0) {
            fc.a_2.Y1(obj);
            // TweenSpec built by qg.r_2.O0 from 300 and linear easing; each launch creates its own
            // spec and update lambda.
            androidx.compose.animation.core.TweenSpec spec = qg.r_2.O0(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            FloatMapUpdateLambda floatMapUpdateLambda = new FloatMapUpdateLambda(this.model, this.index, 2);
            this.stage = 1;
            // animate takes initial value 0, target 1 and initial velocity 0; stage is set before
            // the call so that a suspended run resumes in the else branch.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec, floatMapUpdateLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        }
        return Unit.INSTANCE;
    }
}
