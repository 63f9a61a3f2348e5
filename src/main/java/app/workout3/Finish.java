/*
 * Data-free StateSource event with a shared INSTANCE; any Finish equals any other, and all of them
 * share one constant hash.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Finish extends StateSource {
   public static final Finish INSTANCE = new Finish();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Finish;
   }

   public int hashCode() {
      return 2033244305;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
