/*
 * Coroutine that observes ItemStore's primary preference flow, passed through fe.b_2.L0 together
 * with a PreferencesMigration(7). Each value goes to the StepHistoryViewModel through a
 * DispatchCollector with tag 7. It stays suspended at label 1 until that flow completes or the
 * scope is cancelled.
 */
package app.plan2;

import app.flow.DispatchCollector;
import core.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.session.PreferencesMigration;
import app.settings.ItemStore;

public final class ObserveWorkoutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepHistoryViewModel this$0;

    public ObserveWorkoutCoroutine(StepHistoryViewModel stepHistoryViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = stepHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveWorkoutCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ObserveWorkoutCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $ucOutcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            // This combined flow is what gets collected, not the raw preference flow.
            kotlinx.coroutines.flow.Flow trim = fe.b_2.L0(ItemStore.INSTANCE.getPrimaryPrefFlow(), new PreferencesMigration(7));
            DispatchCollector dispatchCollector = new DispatchCollector(this.this$0, 7);
            // The label is set before collecting, so a resume after the flow ends goes to the
            // label 1 branch and returns Unit.
            this.label = 1;
            if (trim.collect(dispatchCollector, this) == $ucOutcome) {
                return $ucOutcome;
            }
        }
        return Unit.INSTANCE;
    }
}
