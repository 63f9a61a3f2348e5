/*
 * One-shot suspend block that takes a float from ri.a_2.J2() and hands it, with the
 * PlanViewModel's FitnessViewModel, to a new ProgressUpdateLambda. The lambda runs with the Main
 * dispatcher through fc.a_2.i2. State 0 does this work, and state 1 finishes after a suspension.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeightLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final PlanViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            fc.a_2.Y1(obj);
            FitnessViewModel repository = this.this$0.getRepository();
            this.label = 1;
            float height = ri.a_2.J2();
            // value unused
            kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
            // Any result from i2 that is not the suspension marker is mapped to Unit, so the block
            // returns early only when i2 suspends; otherwise it falls through to return Unit.
            if ((fc.a_2.i2(this, kotlinx.coroutines.Dispatchers.getMain(), new ProgressUpdateLambda(height, null, repository)) != coroutineSingletons ? Unit.INSTANCE : coroutineSingletons) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Labels other than 0 and 1 are rejected with IllegalStateException.
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        }
        return Unit.INSTANCE;
    }

    public HeightLoader(PlanViewModel planViewModel, kotlin.coroutines.Continuation continuation2) {
        super(1, continuation2);
        this.this$0 = planViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation2) {
        return new HeightLoader(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke always starts a fresh instance, so the float is read again on every run.
        return ((HeightLoader) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
