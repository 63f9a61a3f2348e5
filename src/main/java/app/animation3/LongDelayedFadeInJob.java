/*
 * Fades in a value after a longer pause unless the AdjustPlanState marks a transition page. The
 * state machine in invokeSuspend waits 400 ms, then runs a 0-to-1 float animation over 300 ms with
 * DecelerateEasing, feeding each frame to a SliderValueLambda built around alpha.
 */
package app.animation3;

import androidx.compose.runtime.FloatState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import app.plan2.AdjustPlanState;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.SliderValueLambda;

public final class LongDelayedFadeInJob extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 before the delay, 1 while resuming from the delay, 2 after the animation; other values throw
   * IllegalStateException.
   */
  public int label;
  public final AdjustPlanState fadeTarget;
  public final FloatState alpha;

  public LongDelayedFadeInJob(AdjustPlanState fadeTarget, FloatState alpha, Continuation continuation) {
    super(2, continuation);
    this.fadeTarget = fadeTarget;
    this.alpha = alpha;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    return new LongDelayedFadeInJob(fadeTarget, alpha, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((LongDelayedFadeInJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    AnimationSpec floatTweenSpec;
    SliderValueLambda function;
    switch (label) {
      case 0:
        CoroutineUtils.throwOnFailure(value);
        // Transition pages skip both the delay and the animation, and alpha is not passed to any
        // animation.
        if (fadeTarget.isTransitionPage) {
          return Unit.INSTANCE;
        }

        label = 1;
        if (DelayKt.delay(400L, this) == coroutineSuspended) {
          return coroutineSuspended;
        }

        // Reached only when delay returned without suspending; case 1 rebuilds the same spec
        // because a resumed run enters there instead.
        floatTweenSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, DecelerateEasing.instance);
        function = new SliderValueLambda(27, alpha);
        label = 2;
        // Start 0, target 1, initial velocity 0; with the 400 ms wait the fade spans roughly 400
        // ms to 700 ms after launch, twice the wait of DelayedFadeInJob.
        if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, floatTweenSpec, function, this) == coroutineSuspended) {
          return coroutineSuspended;
        }

        break;
      case 1:
        CoroutineUtils.throwOnFailure(value);
        // Resumption point after the 400 ms delay; it repeats the code that follows the delay in
        // case 0.
        floatTweenSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, DecelerateEasing.instance);
        function = new SliderValueLambda(27, alpha);
        label = 2;
        if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, floatTweenSpec, function, this) == coroutineSuspended) {
          return coroutineSuspended;
        }

        break;
      case 2:
        CoroutineUtils.throwOnFailure(value);
        break;
      default:
        throw new IllegalStateException(CoroutineUtils.resumeBeforeInvokeMessage("", ""));
    }
    return Unit.INSTANCE;
  }
}
