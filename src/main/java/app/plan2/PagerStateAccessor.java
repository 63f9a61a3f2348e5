/*
 * Coroutine that sends one analytics event. It joins two decoded strings with
 * TrackingParams.appendQueryParam into an event name, awaits AnalyticsReporter.reportEvent, and
 * then completes. It captures no outer state, so any instance behaves the same.
 */
package app.plan2;

import core.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.AnalyticsReporter;
import app.media.TrackingParams;

public final class PagerStateAccessor extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public PagerStateAccessor(kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
        // Same effect as create followed by invokeSuspend, because there are no captured fields to
        // copy.
        return new PagerStateAccessor(continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new PagerStateAccessor(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $ucOutcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
            TrackingParams trackingParams = TrackingParams.INSTANCE;
            String name = CoroutineUtils.decode("", "");
            String suffix = CoroutineUtils.decode("", "");
            trackingParams.getClass();
            // The name is the first argument and the suffix the second; swapping them changes the
            // reported event name.
            String eventName = TrackingParams.appendQueryParam(name, suffix);
            // The label is stored before the suspending call, so a resume reaches the label 1
            // branch, which only rethrows a failure.
            this.label = 1;
            if (analyticsReporter.reportEvent(eventName, this) == $ucOutcome) {
                return $ucOutcome;
            }
        } else if (i != 1) {
            // This state machine only ever sets labels 0 and 1.
            throw new IllegalStateException(CoroutineUtils.decode("", ""));
        } else {
            CoroutineUtils.throwOnFailure($result);
        }
        return Unit.INSTANCE;
    }
}
