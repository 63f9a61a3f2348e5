/*
 * Data-free StateSource event kept as one shared INSTANCE; equals accepts any Back, and every
 * instance returns one fixed hash.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Back extends StateSource {
   public static final Back INSTANCE = new Back();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Back;
   }

   public int hashCode() {
      return 2847155;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
