/*
 * A one-shot coroutine body that sends one report to a ReportListener when it runs. The report
 * carries a string from CoroutineUtils.decryptString and the number 2. create copies the captured
 * listener into a new instance bound to the given completion. invoke builds that copy and runs
 * invokeSuspend straight away, so each launch works on its own instance.
 */
package app.audiosync;

import app.coroutines.CoroutineUtils;
import app.report.ReportListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelayedReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; the task then completes with Unit and reports nothing.
     */
    public final ReportListener listener;

    public DelayedReportTask(ReportListener reportListener, Continuation completion) {
        super(2, completion);
        this.listener = reportListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DelayedReportTask(this.listener, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((DelayedReportTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ReportListener reportListener = this.listener;
        if (reportListener != null) {
            reportListener.report(CoroutineUtils.decryptString("", ""), 2);
        }
        return Unit.INSTANCE;
    }
}
