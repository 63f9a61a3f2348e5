/*
 * Coroutine that applies a step to the owning StepHistoryViewModel. When the step's
 * isScrollStepLocation flag is set, it first writes 2 into MainActivity.indexFlow. Then it
 * dispatches a StateUpdater built from the step. invoke builds a fresh copy through create and
 * runs it from label 0. $stateType must be a ScrollStepLocation, or the cast throws
 * ClassCastException.
 */
package app.plan2;

import core.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class InitPlanCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepBase $stateType;
    public final StepHistoryViewModel this$0;

    public InitPlanCoroutine(StepBase stepBase, StepHistoryViewModel stepHistoryViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$stateType = stepBase;
        this.this$0 = stepHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitPlanCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new InitPlanCoroutine(this.$stateType, this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // setValue returns normally, so the sentinel check further down never matches and
        // execution always reaches the dispatch.
        kotlin.coroutines.intrinsics.CoroutineSingletons $ucOutcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist; anything else is an invalid resume.
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            // Steps without the flag skip the flow write and go straight to the dispatch.
            if (((ScrollStepLocation) this.$stateType).isScrollStepLocation) {
                MainActivity.Companion.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = MainActivity.indexFlow;
                Integer integer = new Integer(2);
                // Label 1 records that the flow write already happened, so a resume does not
                // repeat it.
                this.label = 1;
                mutableStateFlow.setValue(integer);
                if ((Object) Unit.INSTANCE == $ucOutcome) {
                    return $ucOutcome;
                }
            }
        }
        // Both the first run and a resume reach this point, so each run dispatches once.
        StateUpdater stateUpdater = new StateUpdater(this.$stateType, 0);
        this.this$0.dispatch(stateUpdater);
        return Unit.INSTANCE;
    }
}
