/*
 * A payload-free GoalBase event with a shared INSTANCE. All CloseEvent objects are equal and share
 * one constant hash code.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class CloseEvent extends GoalBase {
   public static final CloseEvent INSTANCE = new CloseEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 762411197;
   }

   @Override
   public final boolean equals(final Object other) {
      // Identity is checked first, then any CloseEvent counts as equal.
      if (this != other) {
         if (other instanceof CloseEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
