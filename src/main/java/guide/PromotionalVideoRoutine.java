/*
 * Runs UpdateWithFlagAction for the promotional video screen through androidx whenResumed, which
 * holds the block until the activity's lifecycle reaches RESUMED and pauses it while the lifecycle
 * is below that. The routine captures the activity and an OnboardingStep and hands both to the
 * action. label is 0 before the wait and 1 after resuming from it.
 */
package guide;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.guide.OnboardingStep;
import kotlin.coroutines.Continuation;
import app.util.CoroutineUtils;
import androidx.lifecycle.PausingDispatcherKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.guide.PromotionalVideoActivity;

public final class PromotionalVideoRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PromotionalVideoActivity activity;
    public final OnboardingStep binding;
    // Current step of the suspend state machine
    public int label;

    public PromotionalVideoRoutine(Continuation continuation, PromotionalVideoActivity promotionalVideoActivity, OnboardingStep binding) {
        super(2, continuation);
        this.activity = promotionalVideoActivity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The same activity and binding are reused for every copy made by create.
        return new PromotionalVideoRoutine(continuation, this.activity, this.binding);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PromotionalVideoRoutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // The action receives a null continuation, and whenResumed runs it as its own block.
            UpdateWithFlagAction action = new UpdateWithFlagAction(null, this.activity, this.binding);
            this.label = 1;
            // If this returns COROUTINE_SUSPENDED, label stays 1, so the routine completes only
            // after the action has finished.
            if (PausingDispatcherKt.whenResumed(this.activity, action, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(CoroutineUtils.describe("", ""));
        }
        return Unit.INSTANCE;
    }
}
