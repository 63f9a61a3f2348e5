/*
 * A payload-free StepBase event exposed as the shared INSTANCE. All SyncEvent objects are equal
 * and use one constant hash code.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class SyncEvent extends StepBase {
   public static final SyncEvent INSTANCE = new SyncEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 242315746;
   }

   @Override
   public final boolean equals(final Object other) {
      // After the identity check, any SyncEvent counts as equal.
      if (this != other) {
         if (other instanceof SyncEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
