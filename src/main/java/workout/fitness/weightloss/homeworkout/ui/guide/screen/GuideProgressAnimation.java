/*
 * Coroutine body that drives a progress Animatable to 1.0, choosing one of two paths from
 * GuideResultScreenKt.unwrapFlag(progressState). When that call returns false, it runs a single
 * tween lasting the full duration. When it returns true, it tweens to 0.2872 over firstDuration,
 * waits delayStart + delayExtra − 150 ms, and then tweens to 1.0 over 71% of duration. Labels 1–3
 * belong to the staged path and label 4 to the single-tween path.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mathutils.DurationConverter;
import state.ProgressState;
import utils.CoroutineUtils;

// Предназначение: анимирует индикатор прогресса; при включённом флаге сначала
// до промежуточного значения, затем после паузы до 1.
public final class GuideProgressAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Animatable animatable;
    /**
     * Length in ms of the first stage, converted to int with DurationConverter.roundToInt.
     */
    public final float firstDuration;
    /**
     * Summed with delayExtra and then reduced by 150 to give the pause between the two stages.
     */
    public final float delayStart;
    public final float delayExtra;
    /**
     * Full length of the single-tween path; the staged path's second tween uses 71% of it,
     * truncated to int.
     */
    public final float duration;
    public final ProgressState progressState;

    public GuideProgressAnimation(Animatable animatable, float firstDuration, float delayStart, float delayExtra, float duration, ProgressState progressState, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.firstDuration = firstDuration;
        this.delayStart = delayStart;
        this.delayExtra = delayExtra;
        this.duration = duration;
        this.progressState = progressState;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new GuideProgressAnimation(animatable, firstDuration, delayStart, delayExtra, duration, progressState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideProgressAnimation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        Animatable animatable = this.animatable;
        float duration = this.duration;
        // The finish block lets state 2 (pause done) jump straight to the final tween, while state
        // 1 first falls through to the pause.
        finish: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw new IllegalStateException(CoroutineUtils.concat("",
                                    ""));
                        }
                        CoroutineUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    CoroutineUtils.throwOnFailure(result);
                    break finish;
                }
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                if (!GuideResultScreenKt.unwrapFlag(progressState)) {
                    Float target = new Float(1.0F);
                    AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween((int) duration, 0, DecelerateEasing.PROGRESS);
                    label = 4;
                    // label 4 marks the single-tween path as in flight; resuming with it returns
                    // Unit without touching any staged step.
                    if (animatable.animateTo(target, spec, animatable.getVelocity(), null, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // First-stage target: progress stops at this fraction while the pause runs.
                Float target = new Float(0.2872F);
                AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(DurationConverter.roundToInt(firstDuration), 0, DecelerateEasing.PROGRESS);
                label = 1;
                if (animatable.animateTo(target, spec, animatable.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
            }
            // Example: delayStart 400 and delayExtra 250 give 400 + 250 − 150 = 500 ms. If the sum
            // is below 150 the result is negative, and delay then does not wait at all.
            long delayMillis = DurationConverter.roundToLong(delayStart + delayExtra - 150);
            label = 2;
            if (DelayKt.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        Float target = new Float(1.0F);
        // Example: duration 1000 gives (int)(1000 × 0.71) = 710 ms for the second stage; the cast
        // drops any fraction rather than rounding.
        AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween((int) (duration * 0.71F), 0, DecelerateEasing.PROGRESS);
        label = 3;
        if (animatable.animateTo(target, spec, animatable.getVelocity(), null, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
