/*
 * Progress view over one workout that pairs a WorkoutVo with a WorkoutViewModel and turns the
 * model's position into a percentage of the workout's data list.
 */
package app.workout3;

import androidx.lifecycle.data.vo.WorkoutVo;

import app.sound.CursorHelper;

public final class WorkoutProgressState extends CursorHelper {
   public final WorkoutViewModel state;
   public final WorkoutVo workout;

   public WorkoutProgressState(WorkoutVo workout, WorkoutViewModel state) {
      this.workout = workout;
      this.state = state;
   }

   @Override
   public int getProgressPercent() {
      int size = this.workout.getDataList().size();
      int percent;
      // An empty list gives 0, which also avoids dividing by zero.
      if(size == 0) {
         percent = 0;
      } else {
         int position = this.state.position;
         // Integer division truncates: position 1 of 3 gives 33, and any position at or past the
         // end gives 100.
         percent = position >= size ? 100 : position * 100 / size;
      }

      return percent;
   }

   @Override
   public WorkoutVo getWorkout() {
      return this.workout;
   }
}
