/*
 * StepBase value holding one int, with value equality and a readable toString.
 */
package app.plan2;

import app.util.Helpers;

public final class StepGoalChanged extends StepBase {
   public final int value;

   public StepGoalChanged(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StepGoalChanged) {
            // Only another StepGoalChanged with the same int is equal, so a
            // WorkoutGoalMinutesChanged with that int is not.
            if (this.value == ((StepGoalChanged) other).value) {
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
      // The hash is the value itself, for example StepGoalChanged(5) hashes to 5, which matches
      // equals.
      return this.value;
   }

   @Override
   public final String toString() {
      return Helpers.appendAndBuild(new StringBuilder("StepGoalChanged(value="), this.value, ")");
   }
}
