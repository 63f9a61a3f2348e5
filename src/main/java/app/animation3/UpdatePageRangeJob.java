package app.animation3;

import state.MutableState;

import app.coroutine.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import app.ext.CoroutineScope;
import app.plan2.MainTodayState;

import coroutine.Continuation2;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class UpdatePageRangeJob extends SuspendLambda implements Function2 {
  public final MutableState pageRangeState;
  public final MainTodayState pagerState;

  public UpdatePageRangeJob(MutableState pageRangeState, MainTodayState pagerState, Continuation2 continuation) {
    super(2, continuation);
    this.pageRangeState = pageRangeState;
    this.pagerState = pagerState;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 value2) {
    return new UpdatePageRangeJob(pageRangeState, pagerState, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((UpdatePageRangeJob) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(value);
    pageRangeState.setValue(new IntRange(0, pagerState.goalDrinkCups));
    return Unit.INSTANCE;
  }
}
