/*
 * A payload-free GoalBase event exposed through the shared INSTANCE. All StartEvent objects are
 * equal and share one constant hash code.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class StartEvent extends GoalBase {
   public static final StartEvent INSTANCE = new StartEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 710216249;
   }

   @Override
   public final boolean equals(final Object other) {
      // Identity is checked first, then any StartEvent counts as equal.
      if (this != other) {
         if (other instanceof StartEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
