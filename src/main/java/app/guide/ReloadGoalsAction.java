/*
 * Coroutine body that asks the plan view model to advance a step with false, then finishes with
 * Unit. invoke creates a fresh instance per call, so label starts at 0 each time. Label is set to
 * 1 before advanceStep, so if that suspends, the resume enters case 1, which only rethrows a
 * failed result. The value advanceStep returns is otherwise ignored, and any other label throws
 * IllegalStateException.
 */
package app.guide;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReloadGoalsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanViewModel host;

    public ReloadGoalsAction(PlanViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.host = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadGoalsAction(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadGoalsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                this.label = 1;
                if (this.host.advanceStep(false, this) == suspended) {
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
        return Unit.INSTANCE;
    }
}
