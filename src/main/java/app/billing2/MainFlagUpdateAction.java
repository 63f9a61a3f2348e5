/*
 * Sets MainActivity's shared flagFlow to true from a coroutine. invoke and create build a fresh
 * instance on the supplied continuation; invokeSuspend moves to state 1, sets the flow's value and
 * returns Unit in that same call.
 */
package app.billing2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainFlagUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State 0 runs the update; state 1 only checks the delivered result; any other value throws
     * IllegalStateException.
     */
    public int initialized;

    public MainFlagUpdateAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new MainFlagUpdateAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MainFlagUpdateAction(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.initialized;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            MainActivity.Companion.getClass();
            kotlinx.coroutines.flow.MutableStateFlow flow = MainActivity.flagFlow;
            Boolean bool = Boolean.TRUE;
            this.initialized = 1;
            // MutableStateFlow.setValue does not suspend, and collectors see a change only if the
            // value was not already true, since a state flow skips equal values.
            flow.setValue(bool);
            if ((Object) Unit.INSTANCE == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
