/*
 * Animates a shared Animatable back to 0 with the spec qg.r_2.O0 builds from 200.
 * GuideAnimationLauncher hands it over alongside its alpha-to-one child. Label 0 starts the
 * animation, label 1 resumes after it completes, and any other label throws.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetAlphaCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.animation.core.Animatable animatable;

    public ResetAlphaCoroutine(androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own instance, so its label starts at 0.
        return new ResetAlphaCoroutine(animatable, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAlphaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            this.label = 1;
            // Passing getVelocity lets a reset that interrupts another animation on this
            // Animatable continue at the present speed instead of jerking to rest.
            if (this.animatable.animateTo(new Float(0.0f), qg.r_2.O0(200, 0, null, 6), this.animatable.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }
}
