/*
 * Extends StepBase, not WorkoutBase, and holds one int with value equality and a readable
 * toString.
 */
package app.plan2;

import app.util.Helpers;

public final class WorkoutGoalMinutesChanged extends StepBase {
   public final int value;

   public WorkoutGoalMinutesChanged(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WorkoutGoalMinutesChanged) {
            // The type check means it never equals a StepGoalChanged, even when the two ints are
            // the same.
            if (this.value == ((WorkoutGoalMinutesChanged) other).value) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the int itself, so it can collide with a StepGoalChanged of the same value
      // while equals still tells them apart.
      return this.value;
   }

   @Override
   public final String toString() {
      return Helpers.appendAndBuild(new StringBuilder("WorkoutGoalMinutesChanged(value="), this.value, ")");
   }
}
