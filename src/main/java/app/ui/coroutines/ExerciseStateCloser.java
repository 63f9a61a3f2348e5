/*
 * Closing dispatches a CloseEvent to the view model of the activity captured at construction, so
 * each close call sends one such event.
 */
package app.ui.coroutines;

import app.instruction.Closeable2;

import workout.CloseEvent;

import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;

public final class ExerciseStateCloser implements Closeable2 {
    public final ExerciseActivity activity;

    public ExerciseStateCloser(ExerciseActivity exerciseActivity) {
        this.activity = exerciseActivity;
    }

    @Override
    public final void close() {
        int index = ExerciseActivity.DEFAULT_INDEX;
        this.activity.getViewModel().dispatch(CloseEvent.INSTANCE);
    }
}
