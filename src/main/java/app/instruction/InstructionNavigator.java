/*
 * Implements the listener for an instruction activity: close does nothing, and refreshPageIndex
 * works out a page index and sends it to the activity's view model as a ReloadData event.
 */
package app.instruction;

import app.settings.ItemStore;
import app.workout.util.WorkoutHelper;
import app.workout3.ReloadData;
import app.workout3.WorkoutViewModel2;

import kotlin.Pair;

import time.TimeUtils;

import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity;

public final class InstructionNavigator implements InstructionListener {

    public final WorkoutInstructionActivity activity;

    public InstructionNavigator(WorkoutInstructionActivity workoutInstructionActivity) {
        this.activity = workoutInstructionActivity;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void refreshPageIndex() {
        WorkoutInstructionActivity.LOG.getClass();
        WorkoutViewModel2 viewModel = this.activity.getViewModel();
        long x = TimeUtils.startOfDay(WorkoutHelper.getCurrentTime());
        Pair lastShown = ItemStore.instance.getLastShown();
        long longValue = ((Number) lastShown.getFirst()).longValue();
        int intValue = ((Number) lastShown.getSecond()).intValue();
        // The stored index moves on by one only when the current day start is later than the
        // stored time. For example, a stored pair (start of yesterday, 3) gives 4, while a stored
        // time equal to or after today's day start keeps 3.
        if (x > longValue) {
            intValue++;
        }
        viewModel.handleEvent(new ReloadData(intValue));
    }
}
