/*
 * Runs as a coroutine body that prepares the plan screen in three suspending steps. It loads the
 * week plan, then loads the initial data, and then dispatches a GuideStateReducer built with the
 * owning view model and 1 to the repository. The label field tells each resume which step has
 * finished, so the steps never repeat and always run in that order.
 */
package app.guide;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads the week plan and the initial data, then hands a reducer to the repository.
 */
public final class LoadPlanLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before loadWeekPlan, 1 after it, 2 after loadInitialData, and 3 after the
     * dispatch; any other value throws.
     */
    public int label;

    public final PlanViewModel owner;

    public LoadPlanLambda(PlanViewModel planViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.owner = planViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadPlanLambda(this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the given continuation and starts it with Unit, so every
        // invocation begins at label 0.
        return ((LoadPlanLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Read once here because all three steps work on the same view model.
        PlanViewModel planViewModel = this.owner;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            this.label = 1;
            // If loading suspends, control returns and the body resumes with label 1, which falls
            // through to the initial-data step at label 2.
            if (PlanViewModel.loadWeekPlan(planViewModel, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else if (i == 2) {
            CoroutineUtils.throwOnFailure(obj);
            // Resumed after loadInitialData: only the dispatch remains, matching the tail of the
            // straight-through path.
            PlanRepository repository = planViewModel.getRepository();
            this.label = 3;
            if (repository.dispatch(new GuideStateReducer(planViewModel, 1), (Continuation) this) == coroutineSingletons) {
            return coroutineSingletons;
            }
            return Unit.INSTANCE;
        } else if (i != 3) {
            throw new IllegalStateException(
              CoroutineUtils.decodeString("", ""));
        } else {
            CoroutineUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // Set before the call so that a suspension in loadInitialData resumes in the label 2
        // branch rather than reloading.
        this.label = 2;
        if (PlanViewModel.loadInitialData(planViewModel, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        PlanRepository repository2 = planViewModel.getRepository();
        // Label 3 means a later resume only checks for failure and returns Unit.
        this.label = 3;
        if (repository2.dispatch(new GuideStateReducer(planViewModel, 1), (Continuation) this) == coroutineSingletons) {
        return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
