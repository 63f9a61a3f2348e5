/*
 * A payload-free StepBase event exposed as the shared INSTANCE. All NoneEvent objects compare
 * equal and share one constant hash code.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class NoneEvent extends StepBase {
   public static final NoneEvent INSTANCE = new NoneEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 431021936;
   }

   @Override
   public final boolean equals(final Object other) {
      // After the identity check, any NoneEvent counts as equal.
      if (this != other) {
         if (other instanceof NoneEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
