/*
 * Calls invalidate on the widget package's WeightChartView, a different type from the one in
 * app.chart, inside a coroutine that never suspends and completes with Unit straight after.
 */
package app.animation3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.widget.WeightChartView;

public final class InvalidateWidgetJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final WeightChartView widget;

  public InvalidateWidgetJob(WeightChartView widget, Continuation continuation) {
    super(2, continuation);
    this.widget = widget;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    // The CoroutineScope receiver is discarded; each copy keeps only the captured widget.
    return new InvalidateWidgetJob(widget, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((InvalidateWidgetJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(value);
    // One call per run; any exception from invalidate propagates out of invokeSuspend.
    widget.invalidate();
    return Unit.INSTANCE;
  }
}
