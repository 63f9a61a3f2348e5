/*
 * Coroutine body that forwards the activity's campaign and referrer strings to
 * AnalyticsReporter.reportStepEvent and completes when that call does. Both strings are read when
 * the body first runs, so later changes on the activity are not seen. label is 0 before the call
 * and 1 once a suspended call resumes this instance.
 */
package app.iap;

import app.media.AnalyticsReporter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import utils.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity;

public final class IapLoadingSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final IAPLoadingActivity this$0;

    public IapLoadingSyncJob(IAPLoadingActivity iAPLoadingActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = iAPLoadingActivity;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation continuation) {
        return new IapLoadingSyncJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        return ((IapLoadingSyncJob) create($this$launch, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
                IAPLoadingActivity activity = this.this$0;
                String str = activity.campaign;
                String referrer = activity.referrer;
                this.label = 1;
                // If the report suspends, the sentinel goes back to the caller; the resume with
                // label 1 only passes the resumed result through throwOnFailure before returning
                // Unit.
                if (analyticsReporter.reportStepEvent(str, referrer, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
        }
    }
}
