/*
 * A payload-free StepBase event exposed as the shared INSTANCE. Every DismissEvent2 equals every
 * other and all of them return one constant hash.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class DismissEvent2 extends StepBase {
   public static final DismissEvent2 INSTANCE = new DismissEvent2();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 1338877374;
   }

   @Override
   public final boolean equals(final Object other) {
      // Any DismissEvent2 is equal, since no field differs between instances.
      if (this != other) {
         if (other instanceof DismissEvent2) {
            return true;
         } else {
            return false;
         }
      } else {
         // Identity match: the same object is always equal to itself.
         return true;
      }
   }
}
