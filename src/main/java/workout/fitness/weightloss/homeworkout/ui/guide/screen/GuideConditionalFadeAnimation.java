/*
 * Coroutine body that, only when enabled is true, springs a float from 0 to 1 with
 * GuideComposablesKt.defaultSpring and hands each frame to a FloatSetterLambda that holds
 * animatable. When enabled is false it returns Unit at once without suspending, and this code
 * leaves the state untouched. Label 1 is the single resume point, reached after the spring
 * finishes.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideConditionalFadeAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Fixed at construction, and create copies it, so a different flag needs a new instance.
     */
    public final boolean enabled;
    public final androidx.compose.runtime.MutableFloatState animatable;

    public GuideConditionalFadeAnimation(boolean enabled, androidx.compose.runtime.MutableFloatState animatable, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.animatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuideConditionalFadeAnimation(this.enabled, this.animatable, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideConditionalFadeAnimation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);

                // When enabled is false, label stays 0 and control breaks straight to the Unit
                // return.
                if (this.enabled) {
                    androidx.compose.animation.core.SpringSpec spring = GuideComposablesKt.defaultSpring;
                    this.label = 1;
                    // label is set to 1 before the call, so a resume after the spring suspends
                    // lands in case 1 and returns Unit.
                    if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spring, new FloatSetterLambda(17, this.animatable), this) == singletons) {
                        return singletons;
                    }

                    break;
                }

                break;
            case 1:
                fc.a_2.Y1(result);

                break;
            default:
                // Only labels 0 and 1 are valid; any other label throws.
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
