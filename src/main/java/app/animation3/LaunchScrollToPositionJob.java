/*
 * Starts a ScrollToPositionJob in a caller-supplied CoroutineScope rather than in the scope this
 * coroutine runs in. It carries the MainTodayState, ScrollState, scroll callback and pageIndex
 * through unchanged, never suspends, and completes as soon as the launch call returns.
 */
package app.animation3;

import androidx.compose.runtime.FloatState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.plan2.MainTodayState;
import app.plan2.ScrollStepLocation;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;

public final class LaunchScrollToPositionJob extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Scope used for launching the scroll job; the receiver passed to create is ignored in favour of
   * it.
   */
  public final CoroutineScope coroutineScope;
  public final MainTodayState scrollState;
  public final ScrollState scope;
  public final Function1<ScrollStepLocation, Unit> onScrolled;
  /**
   * Float state read later by ScrollToPositionJob and truncated to an int scroll target.
   */
  public final FloatState pageIndex;

  public LaunchScrollToPositionJob(CoroutineScope coroutineScope, MainTodayState scrollState, ScrollState scope, Function1<ScrollStepLocation, Unit> onScrolled, FloatState pageIndex,
      Continuation continuation) {
    super(2, continuation);
    this.coroutineScope = coroutineScope;
    this.scrollState = scrollState;
    this.scope = scope;
    this.onScrolled = onScrolled;
    this.pageIndex = pageIndex;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    return new LaunchScrollToPositionJob(coroutineScope, scrollState, scope, onScrolled, pageIndex, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((LaunchScrollToPositionJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(value);
    // Passing null as the continuation builds a template; ScrollToPositionJob.create makes the
    // working copies. The value launch returns is not kept, so no handle to the scroll job remains
    // here.
    CoroutineUtils.launch(coroutineScope, null, 0, new ScrollToPositionJob(scrollState, scope, onScrolled, pageIndex, null), 3);
    return Unit.INSTANCE;
  }
}
