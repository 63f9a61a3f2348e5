package app.activitytasks;

import common.CoroutineUtils;
import coroutine.Continuation2;
import app.ext.CoroutineScope;
import app.flow.StateFlow;
import flowutil.FlowUtils;
import app.coroutine.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.coroutines.internal.SuspendLambda;
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity;

public final class FlowCollectContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final ActivityAddAndEditActivity activity;

    public FlowCollectContinuation(ActivityAddAndEditActivity activityAddAndEditActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activityAddAndEditActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FlowCollectContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowCollectContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.text("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        CoroutineUtils.throwOnFailure(obj);
        ActivityAddAndEditActivity activityAddAndEditActivity = this.activity;
        StateFlow stateFlow = ActivityAddAndEditActivity.getViewModel(activityAddAndEditActivity).uiState;
        StateCollector stateCollector = new StateCollector(activityAddAndEditActivity, 1);
        this.label = 1;
        // Collection is started and the coroutine always reports suspension
        FlowUtils.collect(stateFlow, stateCollector, this);
        return coroutineSingletons;
    }
}
