/*
 * A payload-free GoalBase event exposed through the shared INSTANCE. All PauseEvent objects are
 * equal and use one constant hash code.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class PauseEvent extends GoalBase {
   public static final PauseEvent INSTANCE = new PauseEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 587435727;
   }

   @Override
   public final boolean equals(final Object other) {
      // Identity is checked first, then any PauseEvent counts as equal.
      if (this != other) {
         if (other instanceof PauseEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
