package app.animation3;

import app.coroutine.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import app.ext.CoroutineScope;

import coroutine.Continuation2;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.widget.WeightChartView;

public final class InvalidateWidgetJob extends SuspendLambda implements Function2 {
  public final WeightChartView widget;

  public InvalidateWidgetJob(WeightChartView widget, Continuation2 continuation) {
    super(2, continuation);
    this.widget = widget;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 value2) {
    return new InvalidateWidgetJob(widget, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((InvalidateWidgetJob) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(value);
    widget.invalidate();
    return Unit.INSTANCE;
  }
}
