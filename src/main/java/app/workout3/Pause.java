/*
 * Data-free StateSource event with a shared INSTANCE; any Pause equals any other, and every
 * instance returns one fixed hash.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Pause extends StateSource {
   public static final Pause INSTANCE = new Pause();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Pause;
   }

   public int hashCode() {
      return 34150055;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
