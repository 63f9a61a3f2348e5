/*
 * Watches the pager's current page through snapshotFlow and passes each emitted page index to an
 * IndexedCollector built around the FitnessViewModel. The coroutine suspends once, on collect, and
 * stays there for as long as that flow keeps running.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.FitnessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectStateFlowSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FitnessViewModel $collector;
    public final androidx.compose.foundation.pager.PagerState $state;
    /**
     * 0 before collection starts, 1 while collect is suspended; any other value throws
     * IllegalStateException.
     */
    public int label;

    public CollectStateFlowSuspend(androidx.compose.foundation.pager.PagerState pageState, FitnessViewModel fitnessViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = pageState;
        this.$collector = fitnessViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CollectStateFlowSuspend(this.$state, this.$collector, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectStateFlowSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(result);
        } else {
            fc.a_2.Y1(result);
            // snapshotFlow reads getCurrentPage inside a snapshot. It emits the first result, then
            // emits again only when a state it read changes and the new result differs from the
            // last one. Moving through pages 2, 3, 3 therefore yields 2 then 3.
            kotlinx.coroutines.flow.Flow stateFlow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(this.$state::getCurrentPage);
            // A single collector instance, holding the same view model, receives every page index
            // the flow emits.
            IndexedCollector indexedCollector = new IndexedCollector(this.$collector, 0);
            // Set before collect so that, when the flow finishes and the coroutine resumes, it
            // takes the label-1 branch and returns Unit.
            this.label = 1;
            if (stateFlow.collect(indexedCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
