/*
 * Coroutine body that watches the pager's current page and forwards each value it observes to the
 * view model through an IndexedCollector. snapshotFlow reads getCurrentPage inside a snapshot and
 * emits again whenever that read value changes. As a result, collect keeps this coroutine
 * suspended until its scope is cancelled, and label 1 is only reached if collection returns.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Pager whose current page is read inside snapshotFlow, which lets Compose state changes
     * trigger new emissions.
     */
    public final androidx.compose.foundation.pager.PagerState stateHolder;
    /**
     * Receives pages through the collector built below; it is captured once and copied by create.
     */
    public final app.guide.FitnessViewModel sink;

    public GuideFlowCollector(androidx.compose.foundation.pager.PagerState stateHolder, app.guide.FitnessViewModel sink, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.sink = sink;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuideFlowCollector(this.stateHolder, this.sink, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideFlowCollector) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);

                kotlinx.coroutines.flow.Flow flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(this.stateHolder::getCurrentPage);
                // The 1 is handed to IndexedCollector unchanged together with the sink; what it
                // selects is decided inside that class.
                IndexedCollector collector = new IndexedCollector(this.sink, 1);
                this.label = 1;
                // Suspends for as long as the flow runs, so any code placed after this call does
                // not run while the pager is alive.
                if (flow.collect(collector, this) == singletons) {
                    return singletons;
                }
                break;
            case 1:
                fc.a_2.Y1(result);

                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }

        return Unit.INSTANCE;
    }
}
