/*
 * A payload-free FocusEvent with a shared INSTANCE. Any ShowDetailEvent equals any other and
 * returns one fixed hash code.
 */
package app.plan2;

import app.core.CoroutineUtils;

public final class ShowDetailEvent extends FocusEvent {
   public static final ShowDetailEvent INSTANCE = new ShowDetailEvent();

   @Override
   public final String toString() {
      return CoroutineUtils.decode("", "");
   }

   @Override
   public final int hashCode() {
      return 253312086;
   }

   @Override
   public final boolean equals(final Object other) {
      // There are no fields, so the type check alone decides equality.
      if (this != other) {
         if (other instanceof ShowDetailEvent) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
