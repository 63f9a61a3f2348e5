package app.animation3;

import app.chart.BoundsChartView;
import app.coroutine.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import app.ext.CoroutineScope;
import app.pedometer.dispatch.ActivityHost;

import coroutine.Continuation2;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.ArrayUtils;

public final class RunInvalidateBoundsJob extends SuspendLambda implements Function2 {
  public int label;
  public final ActivityHost host;
  public final BoundsChartView view;

  public RunInvalidateBoundsJob(ActivityHost host, BoundsChartView view, Continuation2 continuation) {
    super(2, continuation);
    this.host = host;
    this.view = view;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 value2) {
    return new RunInvalidateBoundsJob(host, view, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((RunInvalidateBoundsJob) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        CoroutineUtils.throwOnFailure(value);
        InvalidateBoundsJob invalidateBoundsJob = new InvalidateBoundsJob(view, null);
        label = 1;
        if (ArrayUtils.runWithHost(host, invalidateBoundsJob, this) == coroutineSingletons) {
          return coroutineSingletons;
        }

        break;
      case 1:
        CoroutineUtils.throwOnFailure(value);
        break;
      default:
        throw new IllegalStateException(CoroutineUtils.resumeBeforeInvokeMessage("", ""));
    }
    return Unit.INSTANCE;
  }
}
