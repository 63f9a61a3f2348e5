/*
 * Sets pageRangeState to the inclusive range from 0 to the goalDrinkCups of MainTodayState in one
 * non-suspending step.
 */
package app.animation3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.plan2.MainTodayState;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class UpdatePageRangeJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MutableState pageRangeState;
  public final MainTodayState pagerState;

  public UpdatePageRangeJob(MutableState pageRangeState, MainTodayState pagerState, Continuation continuation) {
    super(2, continuation);
    this.pageRangeState = pageRangeState;
    this.pagerState = pagerState;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    // The receiver scope is unused; every copy writes to the same captured states.
    return new UpdatePageRangeJob(pageRangeState, pagerState, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((UpdatePageRangeJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(value);
    // Both ends are included: goalDrinkCups 8 gives 0..8, nine values. A negative goal gives an
    // empty range such as 0..-1. The goal is read when this runs, so a later change needs another
    // run.
    pageRangeState.setValue(new IntRange(0, pagerState.goalDrinkCups));
    return Unit.INSTANCE;
  }
}
