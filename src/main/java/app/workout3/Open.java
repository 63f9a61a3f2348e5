/*
 * Data-free StateSource event with a shared INSTANCE; equality is by type alone, and all instances
 * share one constant hash.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Open extends StateSource {
   public static final Open INSTANCE = new Open();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Open;
   }

   public int hashCode() {
      return 357211422;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
