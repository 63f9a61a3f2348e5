/*
 * Data-free StateSource event with a shared INSTANCE; equality is by type alone, so every Close
 * returns the same constant hash.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Close extends StateSource {
   public static final Close INSTANCE = new Close();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Close;
   }

   public int hashCode() {
      return 638991452;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
