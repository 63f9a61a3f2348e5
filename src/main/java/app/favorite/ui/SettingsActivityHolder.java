/*
 * Wraps one WorkoutSettingsActivity reference in a final field and adds no behavior of its own.
 */
package app.favorite.ui;

import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity;

public final class SettingsActivityHolder {
    public final WorkoutSettingsActivity activity;

    public SettingsActivityHolder(WorkoutSettingsActivity workoutSettingsActivity) {
        this.activity = workoutSettingsActivity;
    }
}
