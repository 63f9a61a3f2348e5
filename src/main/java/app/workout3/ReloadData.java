/*
 * StateSource event asking for the data of one day; instances are equal when their days match, and
 * the day itself is the hash, so ReloadData(7) hashes to 7.
 */
package app.workout3;

import app.util.Helpers;

public final class ReloadData extends StateSource {
   public final int day;

   public ReloadData(int day) {
      this.day = day;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReloadData)) {
         return false;
      } else {
         ReloadData that = (ReloadData)other;
         return this.day == that.day;
      }
   }

   public int hashCode() {
      return this.day;
   }

   public String toString() {
      return Helpers.appendAndFinish(new StringBuilder("ReloadData(day="), this.day, ")");
   }
}
