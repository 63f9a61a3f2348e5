/*
 * Coroutine that reports analytics for the tab index held by an IapSelectTabEvent. Index 0 and
 * every index outside 0 to 3 await AnalyticsReporter.reportTrainingSummary, resuming at label 1 or
 * 2 respectively. Indexes 1, 2 and 3 each log one regular event and one log-once event without
 * suspending. Running it with any other GoalBase makes the cast throw.
 */
package app.plan2;

import core.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.AnalyticsReporter;

public final class LogStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Declared as GoalBase, but cast to IapSelectTabEvent when run.
     */
    public final GoalBase $state;

    public LogStateCoroutine(GoalBase animationFrameAction, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$state = animationFrameAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new LogStateCoroutine(this.$state, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $ucOutcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Labels 1 and 2 only rethrow a failure from the awaited summary report, then finish; any
        // other nonzero label is invalid.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(CoroutineUtils.decode("", ""));
                }
                CoroutineUtils.throwOnFailure($result);
            } else {
                CoroutineUtils.throwOnFailure($result);
            }
        } else {
            CoroutineUtils.throwOnFailure($result);
            switch (((IapSelectTabEvent) this.$state).index) {
                case 0:
                    AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
                    // The label is stored before the call, so a resume lands in the label 1 branch
                    // instead of running the switch again.
                    this.label = 1;
                    if (analyticsReporter.reportTrainingSummary(this) == $ucOutcome) {
                        return $ucOutcome;
                    }
                    break;
                case 1: {
                    AnalyticsReporter reporter = AnalyticsReporter.INSTANCE;
                    reporter.getClass();
                    // Cases 1 to 3 share this shape with different decoded names: a regular event,
                    // then a log-once event, then Unit.
                    AnalyticsReporter.logAnalyticsEvent(reporter, CoroutineUtils.decode("", ""), new Object[0]);
                    AnalyticsReporter.logEventOnce(reporter, CoroutineUtils.decode("", ""), new Object[0]);
                    break;
                }
                case 2: {
                    AnalyticsReporter reporter = AnalyticsReporter.INSTANCE;
                    reporter.getClass();
                    AnalyticsReporter.logAnalyticsEvent(reporter, CoroutineUtils.decode("", ""), new Object[0]);
                    AnalyticsReporter.logEventOnce(reporter, CoroutineUtils.decode("", ""), new Object[0]);
                    break;
                }
                case 3: {
                    AnalyticsReporter reporter = AnalyticsReporter.INSTANCE;
                    reporter.getClass();
                    AnalyticsReporter.logAnalyticsEvent(reporter, CoroutineUtils.decode("", ""), new Object[0]);
                    AnalyticsReporter.logEventOnce(reporter, CoroutineUtils.decode("", ""), new Object[0]);
                    break;
                }
                // Example: index 7 or -1 arrives here and behaves like index 0, but resumes at
                // label 2.
                default:
                    AnalyticsReporter analyticsReporter2 = AnalyticsReporter.INSTANCE;
                    this.label = 2;
                    if (analyticsReporter2.reportTrainingSummary(this) == $ucOutcome) {
                        return $ucOutcome;
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
