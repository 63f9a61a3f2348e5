/*
 * Plays a short press effect. It sets a loading flag true, calls ActionDatabase.recordTap with the
 * context, animates a scale state from 1.0 down to 0.97 and back up to 1.0, and then sets the flag
 * false. If enabled is false, it returns at once and touches nothing. It implements Function1, so
 * invoke receives only a continuation and no scope. label records which of the two animations was
 * last started, so a resumed run continues with the step after it.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v3.ActionDatabase;

public final class PressScaleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means not started; 1 means the press-down animation was started; 2 means the release
     * animation was started.
     */
    public int label;
    public final boolean enabled;
    public final Context context;
    /**
     * Set TRUE before the first animation and FALSE after the second one completes.
     */
    public final androidx.compose.runtime.MutableState isLoadingState;
    public final androidx.compose.runtime.MutableFloatState scaleState;

    public PressScaleCoroutine(boolean z, Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState floatState, kotlin.coroutines.Continuation continuation2) {
        super(1, continuation2);
        this.enabled = z;
        this.context = context;
        this.isLoadingState = mutableState;
        this.scaleState = floatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation2) {
        return new PressScaleCoroutine(this.enabled, this.context, this.isLoadingState, this.scaleState, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PressScaleCoroutine) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                // Disabled: there is no tap record and no animation, and the loading flag keeps
                // its value.
                if (!this.enabled) {
                    return Unit.INSTANCE;
                }
                androidx.compose.animation.core.Easing easing = GuideComposablesKt.defaultAnimationSpec;
                this.isLoadingState.setValue(Boolean.TRUE);
                // Recorded before any suspension, so a tap counts even if the animation is later
                // interrupted.
                ActionDatabase.recordTap(this.context);
                androidx.compose.animation.core.TweenSpec tween$default = qg.r_2.O0(100, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                FloatSetterLambda floatStateUpdater = new FloatSetterLambda(12, this.scaleState);
                this.label = 1;
                // First half: from 1.0 to 0.97 with initial velocity 0. The tween spec comes from
                // qg.r_2.O0 with 100, 0, linear easing and 2.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.0f, 0.97f, 0.0f, tween$default, floatStateUpdater, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached directly only if the first animate did not suspend. Otherwise case 1
                // repeats this step after the resume.
                androidx.compose.animation.core.TweenSpec tween$default2 = qg.r_2.O0(100, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                FloatSetterLambda floatStateUpdater2 = new FloatSetterLambda(13, this.scaleState);
                this.label = 2;
                // Second half: 0.97 back to 1.0. label 2 makes a resume after this go to case 2,
                // which only clears the flag.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.97f, 1.0f, 0.0f, tween$default2, floatStateUpdater2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                androidx.compose.animation.core.Easing easing2 = GuideComposablesKt.defaultAnimationSpec;
                // Clears the flag on the path where neither animation suspended.
                this.isLoadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                fc.a_2.Y1(obj);
                // Resumed after the press-down animation: the release animation still has to run,
                // so it is rebuilt here with the same arguments.
                androidx.compose.animation.core.TweenSpec tween$default22 = qg.r_2.O0(100, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                FloatSetterLambda floatStateUpdater22 = new FloatSetterLambda(13, this.scaleState);
                this.label = 2;
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.97f, 1.0f, 0.0f, tween$default22, floatStateUpdater22, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                androidx.compose.animation.core.Easing easing3 = GuideComposablesKt.defaultAnimationSpec;
                // Both animations have finished on this path, so the flag is cleared.
                this.isLoadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                fc.a_2.Y1(obj);
                androidx.compose.animation.core.Easing easing4 = GuideComposablesKt.defaultAnimationSpec;
                // Resumed after the release animation, so all that remains is to clear the flag.
                this.isLoadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
    }
}
