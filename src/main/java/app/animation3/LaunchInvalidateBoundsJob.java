package app.animation3;

import app.chart.BoundsChartView;
import app.coroutine.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import app.ext.CoroutineScope;
import app.pedometer.dispatch.ActivityHost;
import app.tts.AnimationSpecs;

import coroutine.Continuation2;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchInvalidateBoundsJob extends SuspendLambda implements Function2 {
  public final ActivityHost host;
  public final BoundsChartView view;

  public LaunchInvalidateBoundsJob(ActivityHost host, BoundsChartView view, Continuation2 continuation) {
    super(2, continuation);
    this.host = host;
    this.view = view;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 value2) {
    return new LaunchInvalidateBoundsJob(host, view, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((LaunchInvalidateBoundsJob) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(value);
    CoroutineUtils.launch(AnimationSpecs.lifecycleScope(host), null, 0, new RunInvalidateBoundsJob(host, view, null), 3);
    return Unit.INSTANCE;
  }
}
