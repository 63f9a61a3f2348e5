/*
 * A GoalBase event carrying an int index. It compares and hashes by that index alone.
 */
package app.plan2;

import app.util.Helpers;

public final class IapSelectTabEvent extends GoalBase {
   public final int index;

   public IapSelectTabEvent(int index) {
      super();
      this.index = index;
   }

   @Override
   public final String toString() {
      return Helpers.appendIntString(new StringBuilder("IapSelectTabEvent(index="), this.index, ")");
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the index unchanged, so index 2 hashes to 2.
      return Integer.hashCode(this.index);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof IapSelectTabEvent) {
            IapSelectTabEvent event = (IapSelectTabEvent)other;
            // Two events are equal exactly when their indices match. There is no range check, so
            // negative indices compare the same way.
            if (this.index == event.index) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
