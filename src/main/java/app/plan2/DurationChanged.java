/*
 * Immutable WorkoutBase event holding one long duration, compared by identity.
 */
package app.plan2;

public final class DurationChanged extends WorkoutBase {
   public final long durationMillis;

   public DurationChanged(long durationMillis) {
      this.durationMillis = durationMillis;
   }
}
