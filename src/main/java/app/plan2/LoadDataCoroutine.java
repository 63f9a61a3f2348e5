/*
 * Loads the plan summary through the MainPlanViewModel, pushes it into that view model's state,
 * then chooses the next screen from the day-one progress in the AdjustPlanState. The load is the
 * only suspension point. Stage 0 calls loadPlanSummary, and stage 1 receives its result as obj, so
 * both paths reach the same code below.
 */
package app.plan2;

import app.workout.MultiActionLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import workout.Progress;

public final class LoadDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int stage;
    public final AdjustPlanState model;
    public final MainPlanViewModel repository;

    public LoadDataCoroutine(Continuation continuation2, AdjustPlanState adjustPlanState, MainPlanViewModel mainPlanViewModel) {
        super(2, continuation2);
        this.repository = mainPlanViewModel;
        this.model = adjustPlanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MainPlanViewModel mainPlanViewModel = this.repository;
        return new LoadDataCoroutine(continuation2, this.model, mainPlanViewModel);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((LoadDataCoroutine) create((kotlinx.coroutines.CoroutineScope) invoke, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        MainPlanViewModel mainPlanViewModel = this.repository;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // The stage is set before the call so that, if loadPlanSummary suspends, the resume
            // skips the load and uses the delivered result.
            this.stage = 1;
            obj = this.repository.loadPlanSummary(this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // obj holds the summary on either path: returned directly when the load did not suspend,
        // or passed in on the resume.
        AdjustGenerateData adjustGenerateData = (AdjustGenerateData) obj;
        this.repository.updateState(new MultiActionLambda(adjustGenerateData, 20));
        Progress progress = this.model.day1Progress;
        // A missing progress counts as unfinished. Null or unfinished progress opens the generate
        // page, and only finished day-one progress sends StartedState instead.
        if (!(progress != null && progress.isFinished())) {
            this.repository.handleAction(new ShowGeneratePage(true));
        } else {
            mainPlanViewModel.sendEvents(StartedState.instance);
        }
        return Unit.INSTANCE;
    }
}
