/*
 * A payload-free MealType event exposed through the shared INSTANCE. It sits beside
 * CaloriesWeekRangeChanged but carries no times, and all instances are equal.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class EmptyRangeEvent extends MealType {
   public static final EmptyRangeEvent INSTANCE = new EmptyRangeEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 720435856;
   }

   @Override
   public final boolean equals(final Object other) {
      // No fields exist, so the type check alone decides equality.
      if (this != other) {
         if (other instanceof EmptyRangeEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
