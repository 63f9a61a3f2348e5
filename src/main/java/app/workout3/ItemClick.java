/*
 * StateSource event for a click at a list position; instances are equal when their positions
 * match, and the hash is the position itself, so ItemClick(4) hashes to 4.
 */
package app.workout3;

import app.util.Helpers;

public final class ItemClick extends StateSource {
   public final int position;

   public ItemClick(int position) {
      this.position = position;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ItemClick) {
            ItemClick that = (ItemClick)other;
            if(this.position == that.position) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.position;
   }

   public String toString() {
      return Helpers.appendAndFinish(new StringBuilder("ItemClick(position="), this.position, ")");
   }
}
