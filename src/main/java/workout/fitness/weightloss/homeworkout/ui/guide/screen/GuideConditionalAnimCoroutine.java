/*
 * Animates a value from 0 to 1 with linear easing and writes every frame into the shared float
 * state through SliderValueLambda. The second argument of the animation spec is chosen from a flag
 * read off target. invoke builds a fresh copy through create and runs invokeSuspend, and label
 * records whether the animation has already been started.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideConditionalAnimCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 on first entry, 1 after the animation call has been
     * made.
     */
    public int label;
    public final float baseValue;
    public final float firstOffset;
    public final float secondOffset;
    public final androidx.compose.runtime.State target;
    public final androidx.compose.runtime.MutableFloatState state;

    public GuideConditionalAnimCoroutine(float f, float f2, float f3, androidx.compose.runtime.State progressState, androidx.compose.runtime.MutableFloatState state, kotlin.coroutines.Continuation coroutine) {
        super(2, coroutine);
        this.baseValue = f;
        this.firstOffset = f2;
        this.secondOffset = f3;
        this.target = progressState;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutine) {
        return new GuideConditionalAnimCoroutine(baseValue, firstOffset, secondOffset, target, state, coroutine);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideConditionalAnimCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            fc.a_2.Y1(obj);
            // Read once on entry, so a later change to target does not alter an animation already
            // running.
            boolean unwrapFlag = GuideResultScreenKt.unwrapFlag(target);
            // Example: baseValue 100, firstOffset 50 and secondOffset 30 give 180 with the flag
            // set and 100 without it, before zj.c_2.c is applied.
            float f = baseValue;
            this.label = 1;
            // The start delay grows by both offsets when the flag is set.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, qg.r_2.N0(400, zj.c_2.c(unwrapFlag ? f + firstOffset + secondOffset : f), androidx.compose.animation.core.EasingKt.getLinearEasing()), new SliderValueLambda(3, state), this) == obj2) {
                // Suspended here; the next entry comes through the label 1 branch, which only
                // finishes.
                return obj2;
            }
        } else if (i != 1) {
            throw new IllegalStateException(fc.a_2.v0("", ""));
        } else {
            fc.a_2.Y1(obj);
        }
        return Unit.INSTANCE;
    }
}
