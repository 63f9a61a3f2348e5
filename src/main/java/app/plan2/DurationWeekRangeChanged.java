/*
 * DurationBase value that holds a week's start and end times as longs, with value equality over
 * both fields.
 */
package app.plan2;

import app.base.ViewUtils;

public final class DurationWeekRangeChanged extends DurationBase {
   public final long weekStartTime;
   public final long weekEndTime;

   public DurationWeekRangeChanged(long weekStartTime, long weekEndTime) {
      this.weekStartTime = weekStartTime;
      this.weekEndTime = weekEndTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DurationWeekRangeChanged) {
            DurationWeekRangeChanged range = (DurationWeekRangeChanged) other;
            // Both fields must match. Equal ranges therefore always produce equal hash codes.
            if (this.weekStartTime == range.weekStartTime && this.weekEndTime == range.weekEndTime) {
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
      // Each long is folded to an int by XOR-ing its high and low 32 bits, then combined as
      // start*31 + end. For example, start 1 and end 2 give 1*31 + 2 = 33.
      return (int)(this.weekStartTime ^ this.weekStartTime >>> 32) * 31 + (int)(this.weekEndTime >>> 32 ^ this.weekEndTime);
   }

   @Override
   public final String toString() {
      return ViewUtils.appendAndBuild(new StringBuilder("DurationWeekRangeChanged(weekStartTime=").append(this.weekStartTime).append(", weekEndTime="),
            this.weekEndTime, ")");
   }
}
