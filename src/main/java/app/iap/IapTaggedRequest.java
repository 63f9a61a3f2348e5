/*
 * Calls AnalyticsReporter.reportSportSummary with a parameter made only from two strings returned
 * by CoroutineUtils.decode and joined by TrackingParams.appendQueryParam. No activity or state is
 * captured. The coroutine suspends at most once, on that call, and ends with Unit.
 */
package app.iap;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.media.AnalyticsReporter;
import app.media.TrackingParams;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IapTaggedRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public IapTaggedRequest(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IapTaggedRequest(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Builds a fresh instance directly rather than through create, so each invocation starts
        // with label 0.
        return new IapTaggedRequest(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("",
                        ""));
            }
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            AnalyticsReporter reporter = AnalyticsReporter.INSTANCE;
            TrackingParams trackingParams = TrackingParams.INSTANCE;
            String key = CoroutineUtils.decode("", "");
            String value = CoroutineUtils.decode("", "");
            trackingParams.getClass();
            String param = TrackingParams.appendQueryParam(key, value);
            // On resumption with label 1 the parameter is not rebuilt; the method only rethrows a
            // failure and returns Unit.
            this.label = 1;
            if (reporter.reportSportSummary(param, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
