/*
 * Forwards a non-null count to the ProfileActivity view model as a CountEvent, then clears the
 * shared static FlowHolder.resetFlow to null. It runs as a one-step coroutine state machine: label
 * 0 does the work, label 1 only rethrows a failed result, and any other label throws
 * IllegalStateException. A null count skips both steps and the coroutine simply completes.
 */
package app.favorite.ui;

import app.billing2.FlowHolder;
import app.util.CoroutineUtils;
import app.viewmodel.CountEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.me.ProfileActivity;

public final class ProfileEventSender extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * May be null; in that case neither the event nor the reset happens.
     */
    public final Integer count;
    public final ProfileActivity activity;
    public int label;

    public ProfileEventSender(Integer count, ProfileActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ProfileEventSender(this.count, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileEventSender) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                Integer currentCount = this.count;
                if (currentCount != null) {
                    // The event is handled first, so the view model receives the count while
                    // resetFlow still holds its earlier value.
                    ProfileActivity.getViewModel(this.activity).handleEvent(new CountEvent(currentCount));
                    MutableStateFlow flow = FlowHolder.resetFlow;
                    this.label = 1;
                    // Overwrites whatever resetFlow held, for every collector of this static flow.
                    flow.setValue(null);
                    if ((Object) Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }

        return Unit.INSTANCE;
    }
}
