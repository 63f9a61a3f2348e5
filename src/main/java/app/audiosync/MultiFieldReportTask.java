/*
 * A coroutine body that hands its captured id, title, subtitle, count and index to
 * ReportListener.reportDetailed in one call. A null listener makes it finish with Unit and send
 * nothing. create rebuilds the task with every captured value for a new completion, and invoke
 * runs that rebuilt instance at once. Because the fields are final, the values reported are the
 * ones given at construction.
 */
package app.audiosync;

import app.coroutines.CoroutineUtils;
import app.report.ReportListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MultiFieldReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportListener listener;
    public final int count;
    public final long id;
    public final int index;
    public final String title;
    public final String subtitle;

    /**
     * j maps to id, str to title, str2 to subtitle, i to count and i2 to index; swapping the two
     * strings or the two ints would swap them in the report.
     */
    public MultiFieldReportTask(ReportListener reportListener, long j, String str, String str2, int i,
            int i2, Continuation completion) {
        super(2, completion);
        this.listener = reportListener;
        this.id = j;
        this.title = str;
        this.subtitle = str2;
        this.count = i;
        this.index = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MultiFieldReportTask(this.listener, this.id, this.title, this.subtitle, this.count, this.index,
                completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((MultiFieldReportTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ReportListener reportListener = this.listener;
        if (reportListener != null) {
            // A null title or subtitle is passed through unchanged; no defaults are filled in
            // here.
            reportListener.reportDetailed(this.id, this.title, this.subtitle, this.count, this.index);
        }
        return Unit.INSTANCE;
    }
}
