/*
 * Data-free StateSource event kept as one shared INSTANCE; any Stop equals any other, and all
 * instances share one fixed hash.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Stop extends StateSource {
   public static final Stop INSTANCE = new Stop();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Stop;
   }

   public int hashCode() {
      return 825067899;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
