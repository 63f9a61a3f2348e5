/*
 * Runs once inside a coroutine and, when enabled is true, reports a new StepTrackerEnabled to
 * onConfigured. It never suspends, so invokeSuspend finishes in a single call.
 */
package app.animation3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.plan2.StepTrackerEnabled;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final boolean enabled;
  public final Function1<StepTrackerEnabled, Unit> onConfigured;

  public ConditionalConfigJob(boolean enabled, Function1<StepTrackerEnabled, Unit> onConfigured, Continuation continuation) {
    super(2, continuation);
    this.enabled = enabled;
    this.onConfigured = onConfigured;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    // The CoroutineScope receiver is dropped here; only the captured flag and callback carry over
    // to the new instance.
    return new ConditionalConfigJob(enabled, onConfigured, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ConditionalConfigJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(value);
    // With enabled false the callback is not called at all and the job just returns Unit, so the
    // caller gets no signal in that case.
    if (enabled) {
      onConfigured.invoke(new StepTrackerEnabled());
    }
    return Unit.INSTANCE;
  }
}
