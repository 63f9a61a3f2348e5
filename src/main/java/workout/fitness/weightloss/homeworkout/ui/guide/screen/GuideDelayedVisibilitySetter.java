package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import coroutine.Continuation2;
import app.ext.CoroutineDelay;
import app.ext.CoroutineScope;
import app.coroutines.internal.SuspendLambda;
import app.coroutine.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.MutableState;
import utils.CoroutineUtils;

// Предназначение: через 50 мс выставляет флаг в true.
public final class GuideDelayedVisibilitySetter extends SuspendLambda implements Function2 {
    public int label;
    public final MutableState visibleState;

    public GuideDelayedVisibilitySetter(MutableState visibleState, Continuation2 completion) {
        super(2, completion);
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        return new GuideDelayedVisibilitySetter(visibleState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideDelayedVisibilitySetter) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CoroutineUtils.concat("",
                        ""));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            label = 1;
            if (CoroutineDelay.delay(50L, this) == suspended) {
                return suspended;
            }
        }
        Boolean visible = Boolean.TRUE;
        this.visibleState.setValue(visible);
        return Unit.INSTANCE;
    }
}
