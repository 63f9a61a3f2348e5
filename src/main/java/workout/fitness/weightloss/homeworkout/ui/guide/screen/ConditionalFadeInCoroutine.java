/*
 * Animates a float from 0 to 1 into the MutableFloatState $target, using the spring in
 * GuideComposablesKt.defaultSpring, but only when $animate is true; otherwise it completes at
 * once. The animation frames reach $target through a FloatSetterLambda built from the code 19 and
 * the state, and label 1 marks that the single suspending call has been made.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalFadeInCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean $animate;
    public final androidx.compose.runtime.MutableFloatState $target;

    public ConditionalFadeInCoroutine(boolean z, androidx.compose.runtime.MutableFloatState floatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$animate = z;
        this.$target = floatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConditionalFadeInCoroutine(this.$animate, this.$target, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalFadeInCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                // With $animate false the state is never written, so whatever value $target
                // already holds stays as it is.
                if (this.$animate) {
                    androidx.compose.runtime.MutableFloatState floatState = this.$target;
                    androidx.compose.animation.core.SpringSpec floatAnimationSpec = GuideComposablesKt.defaultSpring;
                    FloatSetterLambda valueSetterLambda = new FloatSetterLambda(19, floatState);
                    this.label = 1;
                    // Starts at 0 with zero initial velocity; if animate suspends, the resume
                    // lands in case 1 and simply returns Unit.
                    if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, floatAnimationSpec, valueSetterLambda, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            case 1:
                fc.a_2.Y1(obj);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
