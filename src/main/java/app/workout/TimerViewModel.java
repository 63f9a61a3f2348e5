/*
 * Timer view model that restores its counters from the saved-state handle and starts a background
 * progress job as soon as it is built. The six final fields are fixed at construction and never
 * change afterwards; getItem stores a zeroed WorkoutResultState through the base class.
 */
package app.workout;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import org.jetbrains.annotations.NotNull;

import app.base.BaseViewModel;
import app.base.ParcelableItem;
import app.common.CoroutineUtils;
import app.ext.DispatcherHolder;
import androidx.lifecycle.ViewModelKt;

public final class TimerViewModel extends BaseViewModel<WorkoutResultState> {
    public final long startTime;
    public final int setIndex;
    public final int repeatIndex;
    public final int stepCount;
    public final int lapCount;
    public final int pauseCount;

    public TimerViewModel(@NotNull Application application, @NotNull SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Long l;
        Integer num;
        // Each saved value is read once; a missing key yields the default, so a first launch
        // starts from zero, while a stored value of the wrong boxed type would throw on the cast.
        Object value = savedStateHandle.get(CoroutineUtils.decode("", ""));
        if (value != null) {
            l = (Long) value;
        } else {
            l = Long.valueOf(0);
        }
        this.startTime = l.longValue();
        value = savedStateHandle.get(CoroutineUtils.decode("", ""));
        if (value != null) {
            num = (Integer) value;
        } else {
            num = Integer.valueOf(0);
        }
        this.setIndex = num.intValue();
        value = savedStateHandle.get(CoroutineUtils.decode("", ""));
        if (value != null) {
            num = (Integer) value;
        } else {
            num = Integer.valueOf(0);
        }
        this.repeatIndex = num.intValue();
        value = savedStateHandle.get(CoroutineUtils.decode("", ""));
        if (value != null) {
            num = (Integer) value;
        } else {
            // Unlike the other counters, stepCount defaults to 1 when nothing is saved.
            num = Integer.valueOf(1);
        }
        this.stepCount = num.intValue();
        value = savedStateHandle.get(CoroutineUtils.decode("", ""));
        if (value != null) {
            num = (Integer) value;
        } else {
            num = Integer.valueOf(0);
        }
        this.lapCount = num.intValue();
        value = savedStateHandle.get(CoroutineUtils.decode("", ""));
        if (value != null) {
            num = (Integer) value;
        } else {
            num = Integer.valueOf(0);
        }
        this.pauseCount = num.intValue();
        // Launched last, after every field is set, on the background dispatcher and in the view
        // model scope, so the job is cancelled when the view model is cleared.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), DispatcherHolder.background, 0, new UpdateProgressContinuation(this, null), 2);
    }

    @Override
    public final ParcelableItem getItem() {
        // Builds a WorkoutResultState with every number zero and the flag false, passes it to
        // saveState, and returns what saveState returns, cast back to that type.
        return (WorkoutResultState) saveState(new WorkoutResultState(0L, 0, 0, 0, 0, 0, 0.0F, false));
    }
}
