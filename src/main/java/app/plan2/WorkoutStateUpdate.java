/*
 * WorkoutBase event carrying an int and a flag; without an equals override, instances compare by
 * identity.
 */
package app.plan2;

public final class WorkoutStateUpdate extends WorkoutBase {
   public final int value;
   public final boolean enabled;

   public WorkoutStateUpdate(int value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }
}
