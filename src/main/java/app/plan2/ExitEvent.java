/*
 * A payload-free GoalBase event with a shared INSTANCE. All ExitEvent objects are equal and share
 * one constant hash code.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class ExitEvent extends GoalBase {
   public static final ExitEvent INSTANCE = new ExitEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 1330846718;
   }

   @Override
   public final boolean equals(final Object other) {
      // Identity is checked first, then any ExitEvent counts as equal.
      if (this != other) {
         if (other instanceof ExitEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
