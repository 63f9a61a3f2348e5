/*
 * Syncs an overlay value and an Animatable to the exercise's screenStatus, then reports a workout
 * plan when that status is 4. Status 1 writes 1.0 and status 2 writes -1.0 into $overlayState; any
 * other status leaves the current value in place. The Animatable is then tweened over 600 ms with
 * FastOutSlowInEasing, to 1 if the overlay is exactly 1.0 and to 0 otherwise. Labels 1 and 2 are
 * the resumes after either animation, and label 3 is the resume after the report.
 */
package app.ui.anim;

import app.media.AnalyticsReporter;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

import app.workout.ExerciseState;

public final class ToggleFadeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Animatable                 $controller;
    public final ExerciseState             $state;
    public final MutableState              $overlayState;
    public int label$1;

    public ToggleFadeCoroutine(ExerciseState state, Animatable controller, MutableState overlayState, Continuation completion) {
        super(2, completion);
        $state       = state;
        $controller  = controller;
        $overlayState = overlayState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation completion) {
        return new ToggleFadeCoroutine($state, $controller, $overlayState, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleFadeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outer) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AnalyticsReporter analyticsReporter;
        switch (label$1) {
            case 0:
                CoroutineUtils.throwOnFailure(outer);

                // Status 1 sets the value to 1, status 2 sets it to -1.
                int screenStatus = $state.screenStatus;
                // Worked cases: status 2 stores -1.0, which is not 1.0, so the tween below targets
                // 0. Status 3 keeps whatever the overlay already held, so an earlier 1.0 would
                // still drive the tween to 1.
                if (screenStatus == 1) {
                    $overlayState.setValue(Float.valueOf(1.0f));
                } else if (screenStatus == 2) {
                    $overlayState.setValue(Float.valueOf(-1.0f));
                }

                // Animate to 1 when the value is 1, otherwise to 0.
                if (((Number) $overlayState.getValue()).floatValue() == 1.0f) {
                    // The overlay's value is cast to Number and compared by exact float equality.
                    // The label is set before animateTo so the resume lands in case 1 here, or in
                    // case 2 for the target of 0; both then fall through to the status check.
                    label$1 = 1;
                    Animatable temp = $controller;
                    // Starting from getVelocity carries over any motion already in progress rather
                    // than starting from rest. The null means no per-frame callback is given.
                    if (temp.animateTo(new Float(1.0f), androidx.compose.animation.core.AnimationSpecKt.tween(600, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), temp.getVelocity(), null, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    label$1 = 2;
                    Animatable temp = $controller;
                    if (temp.animateTo(new Float(0.0f), androidx.compose.animation.core.AnimationSpecKt.tween(600, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), temp.getVelocity(), null, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;

            case 1:
                CoroutineUtils.throwOnFailure(outer);
                break;

            case 2:
                CoroutineUtils.throwOnFailure(outer);
                break;

            // Resume after the report. It returns at once rather than running the status check
            // again, so the report is sent only once per run.
            case 3:
                CoroutineUtils.throwOnFailure(outer);
                return Unit.INSTANCE;

            default:
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }

        // After the animation, status 4 is reported.
        if ($state.screenStatus == 4) {
            // screenStatus is read again here, after the animation, so a change made while the
            // animation ran decides whether the report is sent.
            analyticsReporter = AnalyticsReporter.INSTANCE;
            label$1 = 3;
            // Level is passed first and ID second; if the call suspends, the resume arrives at
            // case 3.
            if (analyticsReporter.reportWorkoutPlan(
                    $state.blockLoopLevel$BlockLoopTree,
                    $state.blockID$BlockLoopTree, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return Unit.INSTANCE;
    }
}
