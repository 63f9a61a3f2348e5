/*
 * Coroutine body that loads profile options from the plan view model and publishes them as a state
 * update. invoke builds a fresh instance for each call, so each run starts at label 0. In label 0
 * the body calls loadProfileOptions and returns COROUTINE_SUSPENDED if that call suspends. Either
 * path then casts the value to GuideGenerateData and passes it to updateState inside a
 * MultiActionLambda built with 7.
 */
package app.guide;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.workout.MultiActionLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadGoalsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanViewModel host;

    public LoadGoalsAction(PlanViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.host = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadGoalsAction(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGoalsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // label is set before the call, so a suspended run resumes in case 1, which
                // rethrows a failed result or keeps the delivered value.
                this.label = 1;
                result = this.host.loadProfileOptions(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.decode("",
                        ""));
        }
        GuideGenerateData guideGenerateData = (GuideGenerateData) result;
        this.host.updateState(new MultiActionLambda(guideGenerateData, 7));
        return Unit.INSTANCE;
    }
}
