/*
 * StateSource event that reports whether the top image loaded; two instances are equal when their
 * success flags match.
 */
package app.workout3;

import text.StringUtils;

public final class TopImageLoadStateChanged extends StateSource {
   public final boolean success;

   public TopImageLoadStateChanged(boolean success) {
      this.success = success;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TopImageLoadStateChanged)) {
         return false;
      } else {
         TopImageLoadStateChanged that = (TopImageLoadStateChanged)other;
         return this.success == that.success;
      }
   }

   public int hashCode() {
      int value = this.success ? 1 : 0;
      // Gives 1 for success and 0 for failure, so equal events always share a hash.
      return value != 0 ? 1 : value;
   }

   public String toString() {
      return StringUtils.appendAndFinish(new StringBuilder("TopImageLoadStateChanged(success="), this.success, ")");
   }
}
