package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import intrinsics.CoroutineMarker;
import jobs.LaunchScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import suspending.SuspendingLambda;

public final class NoOpCoroutine extends SuspendingLambda implements Function2 {
    public NoOpCoroutine(Continuation constructorParam1) {
        super(2, constructorParam1);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoOpCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NoOpCoroutine) create((LaunchScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineMarker coroutine_suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
