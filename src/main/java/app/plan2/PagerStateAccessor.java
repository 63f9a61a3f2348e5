package app.plan2;

import core.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.AnalyticsReporter;
import app.media.TrackingParams;

public final class PagerStateAccessor extends rj.i_2 implements Function2 {
    public int label;

    public PagerStateAccessor(pj.e continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hk.e0_2 coroutineScope = (hk.e0_2) obj;
        pj.e continuation2 = (pj.e) obj2;
        return new PagerStateAccessor(continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final pj.e create(Object obj, pj.e completion) {
        return new PagerStateAccessor(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        qj.a_2 $ucOutcome = qj.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
            TrackingParams trackingParams = TrackingParams.INSTANCE;
            String name = CoroutineUtils.decode("", "");
            String suffix = CoroutineUtils.decode("", "");
            trackingParams.getClass();
            String eventName = TrackingParams.appendQueryParam(name, suffix);
            this.label = 1;
            if (analyticsReporter.reportEvent(eventName, this) == $ucOutcome) {
                return $ucOutcome;
            }
        } else if (i != 1) {
            throw new IllegalStateException(CoroutineUtils.decode("", ""));
        } else {
            CoroutineUtils.throwOnFailure($result);
        }
        return Unit.INSTANCE;
    }
}
