/*
 * Updates two float states in one non-suspending step: progress receives the current value of
 * output, then output is set to startValue scaled by where targetFrame sits within frameRange.
 */
package app.animation3;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;


public final class InterpolateValueJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final FloatState output;
  public final float startValue;
  /**
   * Frame located inside frameRange; if it lies outside the range, the fraction falls below 0 or
   * above 1.
   */
  public final int targetFrame;
  public final IntRange frameRange;
  public final FloatState progress;

  public InterpolateValueJob(FloatState output, float startValue, int targetFrame, IntRange frameRange, FloatState progress,
      Continuation continuation) {
    super(2, continuation);
    this.output = output;
    this.startValue = startValue;
    this.targetFrame = targetFrame;
    this.frameRange = frameRange;
    this.progress = progress;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    return new InterpolateValueJob(output, startValue, targetFrame, frameRange, progress, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((InterpolateValueJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(value);
    // Both output and progress are cast to MutableFloatState, so they must be mutable instances or
    // a ClassCastException follows.
    FloatState floatState = output;
    // Keep the previous output, then scale startValue by the target frame's position in the range.
    ((MutableFloatState) progress).setFloatValue(((MutableFloatState) floatState).getFloatValue());
    // Example: startValue 100, targetFrame 30 and range 10..50 give 100 * 20 / 40 = 50. The
    // divisor is an int but the division happens in float, so a range whose first and last are
    // equal yields Infinity or NaN instead of throwing.
    IntRange bounds = frameRange;
    ((MutableFloatState) floatState).setFloatValue((startValue * ((float) (targetFrame - bounds.getFirst()))) / (bounds.getLast() - bounds.getFirst()));
    return Unit.INSTANCE;
  }
}
