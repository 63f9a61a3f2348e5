/*
 * Runs a two-phase animation. It first hands GuideFadeToZeroAnimator on the main Animatable to
 * fc.a_2.m1 and waits 2650 ms. It then hands over GuideTargetValueAnimator, which moves that
 * Animatable toward targetValue, and AlphaToZeroCoroutine on the alpha Animatable. Label 0 covers
 * the first launch and the delay; label 1 resumes after the delay and does the second phase.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideSequenceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written back before suspending so that the resumed run, which re-enters invokeSuspend with
     * fresh locals, reads the same scope for the second-phase launches.
     */
    public Object scope;
    public int label;
    public final androidx.compose.animation.core.Animatable animatable;
    public final androidx.compose.animation.core.Animatable alphaAnimatable;
    /**
     * Fixed at construction and copied by create; only the second phase uses it.
     */
    public final float targetValue;

    public GuideSequenceCoroutine(androidx.compose.animation.core.Animatable animatable, float f, androidx.compose.animation.core.Animatable animatable2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.targetValue = f;
        this.alphaAnimatable = animatable2;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        float f = targetValue;
        androidx.compose.animation.core.Animatable animatable = alphaAnimatable;
        GuideSequenceCoroutine guideSequenceCoroutine = new GuideSequenceCoroutine(this.animatable, f, animatable, continuation);
        guideSequenceCoroutine.scope = obj;
        return guideSequenceCoroutine;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideSequenceCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        kotlinx.coroutines.CoroutineScope coroutineScope;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            // On resume, the scope must come from the field because the first run's local is gone.
            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            fc.a_2.m1(coroutineScope, null, 0, new GuideFadeToZeroAnimator(this.animatable, null), 3);
            this.scope = coroutineScope;
            this.label = 1;
            // The 2650 ms wait begins as soon as m1 returns, so it counts from when the first
            // child was handed off, not from when that child finishes.
            if (kotlinx.coroutines.DelayKt.delay(2650L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The two second-phase children are handed over back to back, with no wait between them.
        fc.a_2.m1(coroutineScope, null, 0, new GuideTargetValueAnimator(this.animatable, this.targetValue, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new AlphaToZeroCoroutine(this.alphaAnimatable, null), 3);
        return Unit.INSTANCE;
    }
}
