/*
 * An immutable MealType event holding a week's start and end times as longs. It compares by value:
 * two instances are equal exactly when both times match, and the hash combines both.
 */
package app.plan2;

import app.base.ViewUtils;

public final class CaloriesWeekRangeChanged extends MealType {
   public final long weekStartTime;
   public final long weekEndTime;

   public CaloriesWeekRangeChanged(long weekStartTime, long weekEndTime) {
      this.weekStartTime = weekStartTime;
      this.weekEndTime = weekEndTime;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CaloriesWeekRangeChanged(weekStartTime=");
      return ViewUtils.appendAndBuild(builder.append(this.weekStartTime).append(", weekEndTime="), this.weekEndTime, ")");
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with the usual factor of 31. For example, start 1 and end 2 give 1
      // * 31 + 2 = 33.
      return Long.hashCode(this.weekStartTime) * 31 + Long.hashCode(this.weekEndTime);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof CaloriesWeekRangeChanged) {
            CaloriesWeekRangeChanged event = (CaloriesWeekRangeChanged)other;
            // Both bounds must match, so an equal start with a different end is unequal.
            if (this.weekStartTime == event.weekStartTime && this.weekEndTime == event.weekEndTime) {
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
