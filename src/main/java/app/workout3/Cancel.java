/*
 * Data-free StateSource event with a shared INSTANCE; any Cancel equals any other, and all of them
 * hash to one fixed constant.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Cancel extends StateSource {
   public static final Cancel INSTANCE = new Cancel();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Cancel;
   }

   public int hashCode() {
      return -1084758783;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
