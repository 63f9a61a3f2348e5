/*
 * A StepBase event carrying one boolean flag. Two instances are equal exactly when their flags
 * match.
 */
package app.plan2;

import app.text.StringUtils;

public final class ScrollStepLocation extends StepBase {
   public final boolean isScrollStepLocation;

   public ScrollStepLocation(boolean isScrollStepLocation) {
      super();
      this.isScrollStepLocation = isScrollStepLocation;
   }

   @Override
   public final String toString() {
      return StringUtils.appendBooleanAndString(new StringBuilder("ScrollStepLocation(isScrollStepLocation="), this.isScrollStepLocation, ")");
   }

   @Override
   public final int hashCode() {
      // The hash is 1 for true and 0 for false. The value is already 0 or 1, so the conditional on
      // the next line returns it unchanged, which keeps equal flags hashing alike.
      int value = this.isScrollStepLocation ? 1 : 0;
      return value != 0 ? 1 : value;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof ScrollStepLocation) {
            ScrollStepLocation event = (ScrollStepLocation)other;
            // Only the flag is compared, so every true instance equals every other true instance.
            if (this.isScrollStepLocation == event.isScrollStepLocation) {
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
