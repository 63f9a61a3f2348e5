/*
 * Suspension frame for GuideResultViewModel.loadResults. It keeps the loader, the goals list, the
 * resume result and label across a suspension; on resume it stores the result, sets label's sign
 * bit and calls loadResults again with itself.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class GoalsContinuation extends ContinuationImpl {
    public GuideResultViewModel savedLoader;
    public List savedGoals;
    public Object result;
    public int label;
    public final GuideResultViewModel owner;

    public GoalsContinuation(GuideResultViewModel loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GuideResultViewModel.loadResults(this.owner, this);
    }
}
