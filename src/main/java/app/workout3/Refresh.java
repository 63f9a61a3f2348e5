/*
 * Data-free StateSource event kept as one shared INSTANCE; equality is by type alone, and the hash
 * is a single fixed constant.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Refresh extends StateSource {
   public static final Refresh INSTANCE = new Refresh();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Refresh;
   }

   public int hashCode() {
      return -756553800;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
