/*
 * Suspendable task that stores a ChangeMusicState's play flag in the music setting and then
 * reports the change to the view model. It runs as a small state machine. On the first entry label
 * is 0 and it writes the setting; if that write suspends, it returns the suspension marker. When
 * it is resumed with label 1 it skips the write. Either way it ends by sending a ChangeMusicState2
 * event with the same flag.
 */
package app.workout;

import config.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import prefs.PreferenceItem;

public final class ChangeMusicStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Cast to ChangeMusicState when the task runs, so any other Action makes invokeSuspend throw
     * ClassCastException.
     */
    public final Action state;

    public final WorkoutViewModel owner;

    public ChangeMusicStateCoroutine(Action action, WorkoutViewModel workoutViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        state = action;
        owner = workoutViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChangeMusicStateCoroutine(state, owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangeMusicStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            PreferenceItem item = AppSettings.instance.musicEnabled();
            Boolean valueOf = Boolean.valueOf(((ChangeMusicState) state).play);
            // Set before the suspending write so that a resume lands in the label 1 branch and
            // does not write again.
            this.label = 1;
            if (item.set(valueOf, this) == obj2) {
                return obj2;
            }
        }
        WorkoutViewModel workoutViewModel = owner;
        AppAction[] appActionArr = new AppAction[1];
        appActionArr[0] = new ChangeMusicState2(((ChangeMusicState) state).play);
        workoutViewModel.sendEvents(appActionArr);
        return Unit.INSTANCE;
    }
}
