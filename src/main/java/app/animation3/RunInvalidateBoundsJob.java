/*
 * Middle link between LaunchInvalidateBoundsJob and InvalidateBoundsJob: it wraps the
 * StepChartView in a fresh InvalidateBoundsJob and passes that, with the host activity, to
 * ArrayUtils.runWithHost, suspending while the helper does.
 */
package app.animation3;

import app.chart.StepChartView;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.ArrayUtils;

public final class RunInvalidateBoundsJob extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 before runWithHost is called, 1 once it has returned or resumed; any other value throws
   * IllegalStateException.
   */
  public int label;
  public final AppCompatActivity host;
  public final StepChartView view;

  public RunInvalidateBoundsJob(AppCompatActivity host, StepChartView view, Continuation continuation) {
    super(2, continuation);
    this.host = host;
    this.view = view;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    return new RunInvalidateBoundsJob(host, view, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((RunInvalidateBoundsJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        CoroutineUtils.throwOnFailure(value);
        // A new InvalidateBoundsJob per run; with its null continuation the instance is a
        // template, and runnable copies come from its create.
        InvalidateBoundsJob invalidateBoundsJob = new InvalidateBoundsJob(view, null);
        label = 1;
        // If runWithHost returns COROUTINE_SUSPENDED this job suspends and later resumes in case
        // 1; otherwise it breaks out and returns Unit at once.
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
