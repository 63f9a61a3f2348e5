package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class GoalsContinuation extends ContinuationImpl {
    public GoalsLoader savedLoader;
    public List savedGoals;
    public Object result;
    public int label;
    public final GoalsLoader owner;

    public GoalsContinuation(GoalsLoader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GoalsLoader.loadResults(this.owner, this);
    }
}
