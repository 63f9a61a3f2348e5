/*
 * Coroutine body that plays one shrink-and-grow pulse on a float progress state, then bumps an
 * integer counter state. With the counter at 0 it first waits 300 ms; at 2 or more it does
 * nothing. Otherwise it animates 1 to 0 in 375 ms and 0 to 1 in 750/2 = 375 ms, both with
 * fast-out-slow-in easing, handing frames to a SliderValueLambda built on the progress state. Then
 * it adds 1 to the counter and waits 150 ms. Each suspension stores label and needed ints in
 * fields so a resume continues mid-sequence.
 */
package app.iap;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import utils.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.SliderValueLambda;

public final class PageAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState $chatScale;
    public final FloatState $finalProgress;
    /**
     * I$0 and I$1 keep durationMillis and pauseMillis across suspensions, since locals are lost
     * when the method returns the suspended sentinel.
     */
    public int I$0;
    public int I$1;
    /**
     * 0 is a fresh start; 1 follows the initial delay, 2 the shrink, 3 the grow and 4 the final
     * pause.
     */
    public int label;

    public PageAnimationJob(MutableIntState mutableIntState, FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.$chatScale = mutableIntState;
        this.$finalProgress = floatState;
    }

    @Override
    public final Continuation create(Object $this$launch, Continuation continuation) {
        return new PageAnimationJob(this.$chatScale, this.$finalProgress, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        return ((PageAnimationJob) create($this$launch, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        FloatState finalProgress = this.$finalProgress;
        MutableIntState chatScale = this.$chatScale;
        int pauseMillis;
        // resuming jumps past the first or the second animation, depending on the saved state
        afterSecondAnimation:
        {
            int durationMillis;
            afterFirstAnimation:
            {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
                                }
                                CoroutineUtils.throwOnFailure($result);
                                return Unit.INSTANCE;
                            }
                            // State 3: only the pause is still needed, and I$0 holds it by then,
                            // so control jumps to the counter increment.
                            pauseMillis = this.I$0;
                            CoroutineUtils.throwOnFailure($result);
                            break afterSecondAnimation;
                        }
                        // State 2: restores the 150 and 750 saved before the shrink and continues
                        // with the grow.
                        pauseMillis = this.I$1;
                        durationMillis = this.I$0;
                        CoroutineUtils.throwOnFailure($result);
                        break afterFirstAnimation;
                    }
                    // State 1 resumes after the 300 ms wait and joins the fresh path at the
                    // counter check.
                    CoroutineUtils.throwOnFailure($result);
                } else {
                    CoroutineUtils.throwOnFailure($result);
                    if (((IntState) chatScale).getValue() == 0) {
                        this.label = 1;
                        if (DelayKt.delay(300L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                // Checked after the optional wait, so a counter that reaches 2 during those 300 ms
                // cancels the pulse.
                if (((IntState) chatScale).getValue() >= 2) {
                    return Unit.INSTANCE;
                }
                AnimationSpec shrinkSpec = androidx.compose.animation.core.AnimationSpecKt.tween(375, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                SliderValueLambda shrinkUpdate = new SliderValueLambda(14, finalProgress);
                // Both ints are saved before animate because that call may suspend, and the
                // state-2 branch reads them back on resume.
                this.I$0 = 750;
                pauseMillis = 150;
                this.I$1 = 150;
                this.label = 2;
                if (SuspendAnimationKt.animate(1.0f, 0.0f, 0.0f, shrinkSpec, shrinkUpdate, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                durationMillis = 750;
            }
            // Half of 750 gives the same 375 ms as the shrink, so both halves of the pulse take
            // equal time.
            AnimationSpec growSpec = androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis / 2, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            SliderValueLambda growUpdate = new SliderValueLambda(15, finalProgress);
            // Only the pause is saved here, because the grow needs no duration after it resumes.
            this.I$0 = pauseMillis;
            this.label = 3;
            if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, growSpec, growUpdate, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        MutableIntState intState = (MutableIntState) chatScale;
        // Read-then-write increment on the Compose state; the counter moves only after both
        // animations finish.
        intState.setValue(intState.getValue() + 1);
        this.label = 4;
        // The pause follows the increment, so the new counter value is already visible while this
        // body is still waiting.
        if (DelayKt.delay((long) pauseMillis, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
