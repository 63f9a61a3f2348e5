/*
 * Coroutine body that collects the events flow of the activity's view model and hands each event
 * to a ResultHandlerLambda built from the same activity. It runs as a two-state machine on label:
 * 0 starts the collection and suspends, 1 resumes after it, and any other value throws. create
 * makes a fresh copy bound to the same activity, and invoke runs that copy with Unit as input.
 */
package app.plan.dialogs;

import app.prefs.PreferencesKeys;
import app.util.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity;

public final class AdjustPlanLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdjustPlanActivity activity;
    public int label;

    public AdjustPlanLoadCoroutine(AdjustPlanActivity adjustPlanActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = adjustPlanActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdjustPlanLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdjustPlanLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.formatMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            MutableStateFlow mutableStateFlow = AdjustPlanActivity.weeksFlow;
            AdjustPlanActivity adjustPlanActivity = this.activity;
            SharedFlow stateFlow = adjustPlanActivity.getViewModel().getEvents();
            ResultHandlerLambda resultHandlerLambda = new ResultHandlerLambda(adjustPlanActivity, 2);
            // Set before collecting so that a resumption enters the label-1 branch, which only
            // rethrows a failure carried in the result.
            this.label = 1;
            // collecting the flow never completes normally
            PreferencesKeys.collectFlow(stateFlow, resultHandlerLambda, this);
            // Returns the suspended marker without checking what collectFlow returned.
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
