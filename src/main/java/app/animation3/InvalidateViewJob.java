package app.animation3;

import app.chart.WeightChartView;
import app.coroutine.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import app.ext.CoroutineScope;

import coroutine.Continuation2;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvalidateViewJob extends SuspendLambda implements Function2 {
  public final WeightChartView view;

  public InvalidateViewJob(WeightChartView view, Continuation2 continuation) {
    super(2, continuation);
    this.view = view;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 value2) {
    return new InvalidateViewJob(view, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((InvalidateViewJob) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(value);
    view.invalidate();
    return Unit.INSTANCE;
  }
}
