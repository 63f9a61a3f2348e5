/*
 * A payload-free FocusEvent exposed through the shared INSTANCE. Every ClearEvent equals every
 * other and uses one constant hash.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class ClearEvent extends FocusEvent {
   public static final ClearEvent INSTANCE = new ClearEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 390440561;
   }

   @Override
   public final boolean equals(final Object other) {
      // There is no state to compare, so the type check alone decides equality.
      if (this != other) {
         if (other instanceof ClearEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
