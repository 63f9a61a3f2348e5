/*
 * A coroutine body that reports the captured name, behind a fixed Chinese prefix, to a
 * ReportListener. The captured long is passed as the report's second argument. create copies the
 * listener, the long and the name into a fresh instance, and invoke builds that instance and runs
 * it at once. With a null listener the task finishes with Unit and reports nothing.
 */
package app.audiosync;

import app.coroutines.CoroutineUtils;
import app.report.ReportListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NamedReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportListener listener;
    public final String name;
    public final long delay;

    public NamedReportTask(ReportListener reportListener, long j, String str, Continuation completion) {
        super(2, completion);
        this.listener = reportListener;
        this.delay = j;
        this.name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NamedReportTask(this.listener, this.delay, this.name, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((NamedReportTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ReportListener reportListener = this.listener;
        if (reportListener != null) {
            // The second argument is the caller's value, so 500 goes through as 500, whereas the
            // other report tasks here pass a constant.
            reportListener.report("基础包（名称+1教练训话）: " + this.name, this.delay);
        }
        return Unit.INSTANCE;
    }
}
