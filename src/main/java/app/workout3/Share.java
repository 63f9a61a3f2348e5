/*
 * Data-free StateSource event with a shared INSTANCE; any Share equals any other, and all of them
 * hash to one constant.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Share extends StateSource {
   public static final Share INSTANCE = new Share();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Share;
   }

   public int hashCode() {
      return 1279815378;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
