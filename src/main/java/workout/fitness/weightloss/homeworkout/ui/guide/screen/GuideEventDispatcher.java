/*
 * Runs one view-model call as a suspendable coroutine body, chosen by eventType. Values 1 to 5
 * call FitnessViewModel.toggleGoal with GuideEvent.EVENT_1 to EVENT_5, values 6 to 10 call
 * toggleOption with GuideAction.ACTION_1 to ACTION_5, and any other value does nothing. invoke
 * builds a fresh copy through create and starts it at label 0, and label records where
 * invokeSuspend picks up when the coroutine resumes. The instance itself is passed as the
 * continuation, so a view-model call that suspends later re-enters invokeSuspend at label 1, which
 * only ends the run.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.FitnessViewModel;
import app.guide.GuideAction;
import app.guide.GuideEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideEventDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FitnessViewModel eventSource;
    public final int eventType;
    /**
     * Resume point of invokeSuspend: 0 before the view-model call, 1 once it has been issued.
     */
    public int label;

    public GuideEventDispatcher(final int eventType, final kotlin.coroutines.Continuation continuation, final FitnessViewModel eventSource) {
        super(2, continuation);
        this.eventSource = eventSource;
        this.eventType = eventType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance at label 0, carrying the same eventType and view model;
        // the passed value is not kept.
        return new GuideEventDispatcher(this.eventType, continuation, this.eventSource);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((GuideEventDispatcher) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome = null;
        switch (this.label) {
            default: {
                // Any label other than 0 or 1 means the state machine was driven out of order.
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            case 0: {
                fc.a_2.Y1(result);
                // Set before the call so that, if it suspends, resumption lands in case 1 instead
                // of repeating the call.
                this.label = 1;
                final FitnessViewModel eventSource = this.eventSource;
                switch (this.eventType) {
                    default: {
                        // Unknown types such as 0 or 11 finish at once with Unit.
                        outcome = Unit.INSTANCE;
                        break;
                    }
                    case 1: {
                        outcome = eventSource.toggleGoal(GuideEvent.EVENT_1, this);
                        break;
                    }
                    case 2: {
                        outcome = eventSource.toggleGoal(GuideEvent.EVENT_2, this);
                        break;
                    }
                    case 3: {
                        outcome = eventSource.toggleGoal(GuideEvent.EVENT_3, this);
                        break;
                    }
                    case 4: {
                        outcome = eventSource.toggleGoal(GuideEvent.EVENT_4, this);
                        break;
                    }
                    case 5: {
                        outcome = eventSource.toggleGoal(GuideEvent.EVENT_5, this);
                        break;
                    }
                    case 6: {
                        outcome = eventSource.toggleOption(GuideAction.ACTION_1, this);
                        break;
                    }
                    case 7: {
                        outcome = eventSource.toggleOption(GuideAction.ACTION_2, this);
                        break;
                    }
                    case 8: {
                        outcome = eventSource.toggleOption(GuideAction.ACTION_3, this);
                        break;
                    }
                    case 9: {
                        outcome = eventSource.toggleOption(GuideAction.ACTION_4, this);
                        break;
                    }
                    case 10: {
                        outcome = eventSource.toggleOption(GuideAction.ACTION_5, this);
                        break;
                    }
                }
                // The sentinel means the call suspended: returning it hands control back, and this
                // object is resumed later. Any other result means it finished synchronously, for
                // example eventType 3 toggling EVENT_3 with no wait.
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                fc.a_2.Y1(result);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
