/*
 * Runs the suspending syncStepCounter on the ItemState held by the SettingsActivity's
 * languageItem, and completes with Unit once that call is done. If the call suspends, the task
 * returns the marker and later resumes in state 1, which only checks the resume value. If it does
 * not suspend, the task finishes within the first call.
 */
package app.favorite.ui;

import app.billing2.ItemState;
import app.coroutines.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.me.SettingsActivity;

public final class SettingsCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsActivity activity;
    public int state;

    public SettingsCollectTask(SettingsActivity settingsActivity, Continuation completion) {
        super(2, completion);
        this.activity = settingsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SettingsCollectTask(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SettingsCollectTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                int i = SettingsActivity.DEFAULT_CODE;
                // The value must be an ItemState: another type throws ClassCastException here, and
                // null throws NullPointerException at the call below.
                ItemState value = (ItemState) this.activity.languageItem.getValue();
                // Set before the suspending call, so the resume lands in case 1 instead of syncing
                // again.
                this.state = 1;
                if (value.syncStepCounter(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                // Thrown for any state other than 0 or 1.
                throw new IllegalStateException(CoroutineUtils.decryptString("", ""));
        }
        return Unit.INSTANCE;
    }
}
