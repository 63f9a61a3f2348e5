package app.animation3;

import app.coroutine.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import app.ext.CoroutineScope;
import app.plan2.StepTrackerEnabled;

import coroutine.Continuation2;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalConfigJob extends SuspendLambda implements Function2 {
  public final boolean enabled;
  public final Function1<StepTrackerEnabled, Unit> onConfigured;

  public ConditionalConfigJob(boolean enabled, Function1<StepTrackerEnabled, Unit> onConfigured, Continuation2 continuation) {
    super(2, continuation);
    this.enabled = enabled;
    this.onConfigured = onConfigured;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 value2) {
    return new ConditionalConfigJob(enabled, onConfigured, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ConditionalConfigJob) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(value);
    if (enabled) {
      onConfigured.invoke(new StepTrackerEnabled());
    }
    return Unit.INSTANCE;
  }
}
