/*
 * Animates a number from startValue down to 0 over 300 ms with an ease-in-out curve, forwarding
 * each frame to a ProgressUpdater that wraps the MutableIntState. There is one suspension point:
 * label 0 starts the animation and label 1 resumes after it and returns. create carries startValue
 * and the state into a fresh instance, so every launch starts from the same fixed startValue
 * rather than from whatever the int state currently holds.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.media.AppConstants;
import app.tts.AnimationSpecs;
import app.ui.anim.ProgressUpdater;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.EasingCurves;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import util.CoroutineUtils;

public final class FadeOutAnimation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Fixed at construction; each run begins its animation here.
     */
    public final float startValue;
    public final MutableIntState target;

    public FadeOutAnimation2(float f, MutableIntState animatedValue, Continuation continuation) {
        super(2, continuation);
        this.startValue = f;
        this.target = animatedValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FadeOutAnimation2(this.startValue, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FadeOutAnimation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            float f = this.startValue;
            int i2 = AppConstants.ZERO;
            AnimationSpec tween$default = AnimationSpecs.tween$default(300, 0, EasingCurves.easeInOut, 2);
            // The updater receives every animated value and is what writes into target.
            ProgressUpdater progressUpdater = new ProgressUpdater(this.target, 3);
            this.label = 1;
            // Target 0 with initial velocity 0; when startValue is already 0, start and target
            // coincide.
            if (SuspendAnimationKt.animate(f, 0.0f, 0.0f, tween$default, progressUpdater, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            // Reached only if the coroutine is resumed with a label other than 0 or 1.
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        return Unit.INSTANCE;
    }
}
