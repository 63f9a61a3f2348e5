/*
 * A payload-free GoalBase event exposed as the shared INSTANCE. Every ResetEvent compares equal
 * and shares one constant hash.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class ResetEvent extends GoalBase {
   public static final ResetEvent INSTANCE = new ResetEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 648096625;
   }

   @Override
   public final boolean equals(final Object other) {
      // After the identity check, any ResetEvent counts as equal.
      if (this != other) {
         if (other instanceof ResetEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
