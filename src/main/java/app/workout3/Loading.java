/*
 * Screen event with no data, shared as INSTANCE; every Loading is equal to every other and returns
 * the same constant hash.
 */
package app.workout3;

import common.CoroutineUtils;

public final class Loading extends app.workout3.ScreenEvent {
   public static final Loading INSTANCE = new Loading();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Loading;
   }

   public int hashCode() {
      return -610762513;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
