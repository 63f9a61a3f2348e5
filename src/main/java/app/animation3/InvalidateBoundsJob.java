/*
 * Calls invalidate on a StepChartView from inside a coroutine and returns at once, with no
 * suspension point. RunInvalidateBoundsJob builds it and hands it to ArrayUtils.runWithHost.
 */
package app.animation3;

import app.chart.StepChartView;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvalidateBoundsJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final StepChartView view;

  public InvalidateBoundsJob(StepChartView view, Continuation continuation) {
    super(2, continuation);
    this.view = view;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    // The receiver scope is not kept; every copy targets the same captured view.
    return new InvalidateBoundsJob(view, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((InvalidateBoundsJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(value);
    // Runs once per invokeSuspend call, and the coroutine completes with Unit right after.
    view.invalidate();
    return Unit.INSTANCE;
  }
}
