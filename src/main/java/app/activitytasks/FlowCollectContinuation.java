/*
 * Coroutine that, on its first run, subscribes a StateCollector to the uiState flow of the
 * add-and-edit screen's view model. The label moves from 0 to 1 before collect is called, so a
 * later resume only rethrows any failure and returns Unit.
 */
package app.activitytasks;

import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.flow.StateFlow;
import flowutil.FlowUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity;

public final class FlowCollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ActivityAddAndEditActivity activity;

    public FlowCollectContinuation(ActivityAddAndEditActivity activityAddAndEditActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = activityAddAndEditActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollectContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowCollectContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 are never set here, so reaching this branch throws.
                throw new IllegalStateException(CoroutineUtils.text("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        CoroutineUtils.throwOnFailure(obj);
        ActivityAddAndEditActivity activityAddAndEditActivity = this.activity;
        // getViewModel is a static accessor that takes the activity, so the flow comes from that
        // screen's view model at the moment the coroutine starts.
        StateFlow stateFlow = ActivityAddAndEditActivity.getViewModel(activityAddAndEditActivity).uiState;
        StateCollector stateCollector = new StateCollector(activityAddAndEditActivity, 1);
        // The label is set before collect so that a resume of this continuation takes the label-1
        // branch instead of subscribing a second time.
        this.label = 1;
        // Collection is started and the coroutine always reports suspension
        FlowUtils.collect(stateFlow, stateCollector, this);
        return coroutineSingletons;
    }
}
