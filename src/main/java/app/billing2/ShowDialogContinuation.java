/*
 * Coroutine body that collects FlowHolder.senaryFlow through AnalyticsLogger.collect and hands
 * each value to a GoalSyncTask built for the given ItemState. label 0 starts collecting, and label
 * 1 is reached only when collecting resumes after a suspension, in which case only the outcome is
 * checked. Any other label throws IllegalStateException.
 */
package app.billing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.analytics.AnalyticsLogger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.CoroutineUtils;
import kotlin.coroutines.Continuation;

public final class ShowDialogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemState viewModel;
    public int label;

    public ShowDialogContinuation(ItemState itemState, Continuation $completion) {
        super(2, $completion);
        this.viewModel = itemState;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ShowDialogContinuation(this.viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowDialogContinuation) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // senaryFlow starts as null, so unless a value was set earlier, the first value a
            // collector of it sees is null.
            MutableStateFlow flow = FlowHolder.senaryFlow;
            GoalSyncTask inlLambda = new GoalSyncTask(this.viewModel, null);
            // Set before collecting so that a resumption does not start a second collection.
            this.label = 1;
            if (AnalyticsLogger.collect(flow, inlLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
