/*
 * Pairs a WorkoutVo with its list position and exposes both through the CursorHelper getters; both
 * values are fixed at construction.
 */
package app.workout;

import androidx.lifecycle.data.vo.WorkoutVo;

import app.sound.CursorHelper;

public final class WorkoutListItem extends CursorHelper {
    public final WorkoutVo workout;
    public final int position;

    public WorkoutListItem(WorkoutVo workout, int pos) {
        this.workout = workout;
        this.position = pos;
    }

    @Override
    public final WorkoutVo getWorkout() {
        return this.workout;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
