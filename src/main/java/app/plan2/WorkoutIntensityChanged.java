/*
 * An AnimationSpecs subclass carrying an int id. It is equal to another instance only when both
 * ids match, and it hashes by that id alone.
 */
package app.plan2;

import app.tts.AnimationSpecs;
import app.util.Helpers;

public final class WorkoutIntensityChanged extends AnimationSpecs {
   public final int id;

   public WorkoutIntensityChanged(int id) {
      super();
      this.id = id;
   }

   @Override
   public final String toString() {
      return Helpers.appendIntString(new StringBuilder("WorkoutIntensityChanged(id="), this.id, ")");
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the id itself, so id 5 hashes to 5 and equal ids always share a
      // hash.
      return Integer.hashCode(this.id);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof WorkoutIntensityChanged) {
            WorkoutIntensityChanged event = (WorkoutIntensityChanged)other;
            // Only the id is compared. There is no range check, so zero or negative ids behave
            // like any other id.
            if (this.id == event.id) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
