/*
 * Screen event with no data, shared as INSTANCE; equality is by type alone, and the hash is one
 * fixed constant.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Error extends app.workout3.ScreenEvent {
   public static final Error INSTANCE = new Error();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Error;
   }

   public int hashCode() {
      return -153389513;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
