package app.animation3;

import app.chart.StepChartView;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.counter.notify.CollectScope;
import app.tts.AnimationSpecs;
import app.ui.ScreenContentLambda;
import app.ui3.LazyProviderLambda;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import gestures.CollectBlock;
import gestures.ScrollSpec;
import gestures.ScrollSpecs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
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
    return ((CollectFlowJob) create((CollectScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        CoroutineUtils.throwOnFailure(value);
        CollectScope collectScope = (CollectScope) scope;
        DownloadTaskEmitter downloadTaskEmitter = DownloadTaskEmitter.instance;
        LazyProviderLambda unitProvider4 = LazyProviderLambda.unitProvider4;
        LazyProviderLambda unitProvider5 = LazyProviderLambda.unitProvider5;
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(chart, 20);
        label = 1;
        ScrollSpec scrollSpec = ScrollSpecs.defaultSpec;
        if (AnimationSpecs.collectWithScope(collectScope, new CollectBlock(null, unitProvider4, unitProvider5, downloadTaskEmitter, screenContentLambda), this) == coroutineSuspended) {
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
