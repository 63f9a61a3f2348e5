/*
 * Screen event that reports whether the screen is in portrait; it is a value object, so two
 * instances are equal whenever their flags match.
 */
package app.workout3;

import text.StringUtils;

public final class CurrentOrientation extends app.workout3.ScreenEvent {
   public final boolean isPortrait;

   public CurrentOrientation(boolean isPortrait) {
      this.isPortrait = isPortrait;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CurrentOrientation)) {
         return false;
      } else {
         CurrentOrientation that = (CurrentOrientation)other;
         return this.isPortrait == that.isPortrait;
      }
   }

   public int hashCode() {
      int value = this.isPortrait ? 1 : 0;
      // Yields 1 for portrait and 0 otherwise, so equal flags always give equal hashes.
      return value != 0 ? 1 : value;
   }

   public String toString() {
      return StringUtils.appendAndFinish(new StringBuilder("CurrentOrientation(isPortrait="), this.isPortrait, ")");
   }
}
