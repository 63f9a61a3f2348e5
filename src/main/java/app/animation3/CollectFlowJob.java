/*
 * Runs a drag-gesture listener for a StepChartView inside a pointer-input coroutine. create keeps
 * the PointerInputScope receiver in scope, and invokeSuspend passes it to Compose's
 * detectDragGestures, which keeps this coroutine suspended while gestures are handled. label
 * records whether that call has been entered.
 */
package app.animation3;

import app.chart.StepChartView;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.tts.AnimationSpecs;
import app.ui.ScreenContentLambda;
import app.ui3.LazyProviderLambda;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 before the drag detector is started and 1 after it has been called; any other value reaches
   * the default branch and throws IllegalStateException.
   */
  public int label;
  /**
   * The pointer-input receiver handed to create; invokeSuspend reads it only in state 0.
   */
  public Object scope;
  public final StepChartView chart;

  public CollectFlowJob(StepChartView chart, Continuation continuation) {
    super(2, continuation);
    this.chart = chart;
  }

  @Override
  public final Continuation create(Object value, Continuation value2) {
    CollectFlowJob function = new CollectFlowJob(chart, value2);
    function.scope = value;
    return function;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 must be a PointerInputScope, otherwise the cast throws ClassCastException before any
    // gesture handling starts.
    return ((CollectFlowJob) create((PointerInputScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        CoroutineUtils.throwOnFailure(value);
        PointerInputScope collectScope = (PointerInputScope) scope;
        kotlin.jvm.functions.Function1 onDragStart = offset -> Unit.INSTANCE;
        LazyProviderLambda unitProvider4 = LazyProviderLambda.Companion.getUnitProvider4();
        LazyProviderLambda unitProvider5 = LazyProviderLambda.Companion.getUnitProvider5();
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(chart, 20);
        label = 1;
        // Arguments follow detectDragGestures order: a no-op drag-start callback, the two
        // LazyProviderLambda providers as drag-end and drag-cancel, and the ScreenContentLambda
        // over the chart as the per-drag handler.
        if (DragGestureDetectorKt.detectDragGestures(collectScope, onDragStart, (kotlin.jvm.functions.Function0) unitProvider4, (kotlin.jvm.functions.Function0) unitProvider5, (Function2) screenContentLambda, this) == coroutineSuspended) {
          return coroutineSuspended;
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
