/*
 * Data-free StateSource event with a shared INSTANCE; equality is by type alone, and every Start
 * returns the same constant hash.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Start extends StateSource {
   public static final Start INSTANCE = new Start();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Start;
   }

   public int hashCode() {
      return 62831847;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
