/*
 * A payload-free FocusEvent reached through the shared INSTANCE. Every OpenEvent equals every
 * other and returns the same fixed hash.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class OpenEvent extends FocusEvent {
   public static final OpenEvent INSTANCE = new OpenEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return -793056759;
   }

   @Override
   public final boolean equals(final Object other) {
      // There is no field to compare, so the type check alone decides equality.
      if (this != other) {
         if (other instanceof OpenEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
