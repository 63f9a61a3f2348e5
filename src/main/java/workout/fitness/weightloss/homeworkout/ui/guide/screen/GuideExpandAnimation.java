/*
 * Plays a two-phase overshoot on a FloatState: it animates 0 up to 1.2, then 1.2 back down to 1.0.
 * The first phase's spec comes from duration1 and a value chosen by reading the ProgressState
 * flag, so an expanded state uses a longer value than a collapsed one. The second phase takes
 * duration2. Both phases write each frame through a SliderValueLambda bound to the same state. The
 * label field tracks which phase to resume after.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;
import conversion.DurationConverter;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.tts.AnimationSpecs;
import androidx.compose.runtime.FloatState;
import state.ProgressState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideExpandAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatState $animationTarget;
    /**
     * Base value for the first phase's second spec argument when the flag reads false.
     */
    public final float $baseHeight;
    public final float $duration1;
    public final float $duration2;
    /**
     * Read only once, at the start of the first phase; a later change to the flag does not alter a
     * run already in progress.
     */
    public final ProgressState $expanded$delegate;
    public int label;

    public GuideExpandAnimation(float baseHeight, float duration1, float duration2, ProgressState progressState, FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.$baseHeight = baseHeight;
        this.$duration1 = duration1;
        this.$duration2 = duration2;
        this.$expanded$delegate = progressState;
        this.$animationTarget = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new GuideExpandAnimation(this.$baseHeight, this.$duration1, this.$duration2, this.$expanded$delegate, this.$animationTarget, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((GuideExpandAnimation) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        FloatState floatState = this.$animationTarget;
        float secondDuration = this.$duration2;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
                }
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // Worked example: with baseHeight 100, duration1 300, duration2 200, a true flag gives
            // 100 + 300 + 200 = 600 and a false flag gives 100.
            float startDelay = GuideResultScreenKt.unwrapFlag(this.$expanded$delegate) ? this.$baseHeight + this.$duration1 + secondDuration : this.$baseHeight;
            // Both values go through DurationConverter.toDuration before they build the spec, so
            // they are not passed to the spec as raw floats.
            AnimationSpec spec = AnimationSpecs.tweenBetween(DurationConverter.toDuration(this.$duration1), DurationConverter.toDuration(startDelay), DecelerateEasing.DECELERATE_D);
            SliderValueLambda action = new SliderValueLambda(4, floatState);
            this.label = 1;
            // Overshoots past 1.0 so the second phase can pull back; the two phases meet at
            // exactly 1.2.
            if (SuspendAnimationKt.animate(0.0f, 1.2f, 0.0f, spec, action, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AnimationSpec spec2 = androidx.compose.animation.core.AnimationSpecKt.tween(DurationConverter.toDuration(secondDuration), 0, DecelerateEasing.DECELERATE_D);
        SliderValueLambda action2 = new SliderValueLambda(5, floatState);
        this.label = 2;
        // Starts from the literal 1.2 instead of reading the state, so the second phase is
        // continuous only because the first phase ends at that same value.
        if (SuspendAnimationKt.animate(1.2f, 1.0f, 0.0f, spec2, action2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
