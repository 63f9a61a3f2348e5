/*
 * When its captured Pair is non-null, sends ProfileEvent.LOADING to the ProfileActivity's view
 * model and resets FlowHolder.flowTwo to null. The same flow receives the weight and unit pair
 * from PairFloatIntTask, so running this task clears that published pair. A null captured pair
 * changes nothing. The body finishes in one call: state moves from 0 to 1, setValue does not
 * suspend, and other states throw.
 */
package app.favorite.ui;

import app.billing2.FlowHolder;
import app.coroutines.CoroutineUtils;
import app.viewmodel.ProfileEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.me.ProfileActivity;

public final class ProfileStateTaskTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pair pair;
    public final ProfileActivity activity;
    public int state;

    public ProfileStateTaskTwo(Pair pair, ProfileActivity profileActivity, Continuation completion) {
        super(2, completion);
        this.pair = pair;
        this.activity = profileActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProfileStateTaskTwo(this.pair, this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ProfileStateTaskTwo) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                // For example, any non-null pair sends LOADING and empties flowTwo; a null pair
                // keeps whatever pair flowTwo already holds.
                if (this.pair != null) {
                    ProfileActivity.getViewModel(
                            this.activity).send(ProfileEvent.LOADING);
                    MutableStateFlow mutableStateFlow = FlowHolder.flowTwo;
                    // Moved to 1 before the write, so a resume enters case 1 and repeats nothing.
                    this.state = 1;
                    mutableStateFlow.setValue(null);
                    // Unit.INSTANCE is never the suspension marker, so control continues to the
                    // return of Unit.
                    if ((Object) Unit.INSTANCE == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.decryptString("", ""));
        }
        return Unit.INSTANCE;
    }
}
