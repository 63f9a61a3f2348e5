/*
 * Animates a ScrollState to the offset held in pageIndex and then reports back. When
 * MainTodayState says a scroll is requested, invokeSuspend calls animateScrollBy with a default
 * SpringSpec for the distance from the current offset to the target and suspends until it returns.
 * It then passes ScrollStepLocation(false) to onScrolled.
 */
package app.animation3;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.plan2.MainTodayState;
import app.plan2.ScrollStepLocation;
import androidx.compose.animation.core.SpringSpec;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.saveable.Saver;

public final class ScrollToPositionJob extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 before the scroll starts, 1 after animateScrollBy resumes; other values throw
   * IllegalStateException.
   */
  public int label;
  public final MainTodayState scrollState;
  public final ScrollState scope;
  public final Function1<ScrollStepLocation, Unit> onScrolled;
  public final FloatState pageIndex;

  public ScrollToPositionJob(MainTodayState scrollState, ScrollState scope, Function1<ScrollStepLocation, Unit> onScrolled, FloatState pageIndex,
      Continuation continuation) {
    super(2, continuation);
    this.scrollState = scrollState;
    this.scope = scope;
    this.onScrolled = onScrolled;
    this.pageIndex = pageIndex;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    return new ScrollToPositionJob(scrollState, scope, onScrolled, pageIndex, value2);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ScrollToPositionJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        CoroutineUtils.throwOnFailure(value);
        // When no scroll is requested the job returns early and onScrolled is not called.
        if (!scrollState.isScrollStepLocation()) {
          return Unit.INSTANCE;
        }

        // The float is truncated toward zero, so 350.7 becomes 350.
        int i = (int) ((MutableFloatState) pageIndex).getFloatValue();
        label = 1;
        Saver saver = ScrollState.Companion.getSaver();
        SpringSpec animationSpec = new SpringSpec();
        // The delta is the target minus the current offset: with pageIndex 350 and the scroll at
        // 200 the view moves by 150, and a target behind the current offset gives a negative delta
        // that scrolls back.
        if (ScrollExtensionsKt.animateScrollBy(scope, i - scope.getValue(), animationSpec, this) == coroutineSuspended) {
          return coroutineSuspended;
        }

        break;
      case 1:
        CoroutineUtils.throwOnFailure(value);
        break;
      default:
        throw new IllegalStateException(CoroutineUtils.resumeBeforeInvokeMessage("", ""));
    }
    // Reached both when the animation returned without suspending and after resuming in case 1, so
    // the callback runs once after each scroll call returns.
    onScrolled.invoke(new ScrollStepLocation(false));
    return Unit.INSTANCE;
  }
}
