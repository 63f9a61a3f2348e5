/*
 * A coroutine body that sends one report to a ReportListener, made of a fixed Chinese prefix
 * followed by the captured label, with the number 3. create copies the listener and the label into
 * a new instance for the given completion. invoke makes that copy and runs it at once. When the
 * listener is null the task finishes with Unit and sends nothing.
 */
package app.audiosync;

import app.coroutines.CoroutineUtils;
import app.report.ReportListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LabelledReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportListener listener;
    public final String label;

    public LabelledReportTask(ReportListener reportListener, String str, Continuation completion) {
        super(2, completion);
        this.listener = reportListener;
        this.label = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LabelledReportTask(this.listener, this.label, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LabelledReportTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ReportListener reportListener = this.listener;
        if (reportListener != null) {
            // String concatenation turns a null label into the text "null"; a label "A" yields the
            // prefix followed by "A".
            reportListener.report("基础包（数字+ReadyToGo）: " + this.label, 3);
        }
        return Unit.INSTANCE;
    }
}
