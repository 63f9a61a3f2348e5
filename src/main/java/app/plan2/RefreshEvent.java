/*
 * A payload-free StepBase event with a shared INSTANCE. Any RefreshEvent equals any other, and all
 * return one fixed hash value.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class RefreshEvent extends StepBase {
   public static final RefreshEvent INSTANCE = new RefreshEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return -269185560;
   }

   @Override
   public final boolean equals(final Object other) {
      // No state exists, so only the type decides equality.
      if (this != other) {
         if (other instanceof RefreshEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
