/*
 * A StepBase event carrying one int value. Instances are equal when their values match and hash
 * through Integer.hashCode, which returns the value itself.
 */
package app.plan2;

import app.util.Helpers;

public final class GoalDrinkChanged extends StepBase {
   public final int value;

   public GoalDrinkChanged(int value) {
      super();
      this.value = value;
   }

   @Override
   public final String toString() {
      return Helpers.appendIntString(new StringBuilder("GoalDrinkChanged(value="), this.value, ")");
   }

   @Override
   public final int hashCode() {
      // For example, a value of 8 hashes to 8, so equal values always give equal hashes.
      return Integer.hashCode(this.value);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof GoalDrinkChanged) {
            GoalDrinkChanged event = (GoalDrinkChanged)other;
            // Only the int is compared, so 0 and a negative value are treated like any other
            // number.
            if (this.value == event.value) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
