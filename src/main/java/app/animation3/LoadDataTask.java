/*
 * A coroutine body that redraws the weight chart at the default time from ViewUtils. create makes
 * a fresh copy for each launch that holds the same chart view, and invoke runs that copy with
 * Unit; the body finishes without suspending.
 */
package app.animation3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.crypto.ViewUtils;
import workout.fitness.weightloss.homeworkout.widget.WeightChartView;

/** Reloads the weight records into the chart (LoadDataJob runs it once its host is resumed). Written from its caller, re-check. */
public final class LoadDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final WeightChartView chartView;

  public LoadDataTask(WeightChartView chartView, Continuation continuation) {
    super(2, continuation);
    this.chartView = chartView;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    // The scope argument is ignored; only the chart view and the continuation carry over.
    return new LoadDataTask(chartView, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((LoadDataTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the value handed in on resume is a failure result, it is rethrown here before the chart
    // is touched.
    CoroutineUtils.throwOnFailure(value);
    WeightChartView.Companion.refreshChart(chartView, ViewUtils.getDefaultTime());
    return Unit.INSTANCE;
  }
}
