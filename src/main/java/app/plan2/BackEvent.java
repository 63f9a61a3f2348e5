/*
 * A payload-free FocusEvent reached through the shared INSTANCE. Any two BackEvent objects are
 * equal and return the same fixed hash code.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class BackEvent extends FocusEvent {
   public static final BackEvent INSTANCE = new BackEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 2146480069;
   }

   @Override
   public final boolean equals(final Object other) {
      // After the identity check, any other BackEvent counts as equal, because there is no field
      // to compare.
      if (this != other) {
         if (other instanceof BackEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
