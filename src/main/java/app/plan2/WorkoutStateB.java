/*
 * Stateless singleton WorkoutBase case: equals checks only the type and hashCode is fixed, so all
 * instances are interchangeable.
 */
package app.plan2;

import common.CoroutineUtils;

public final class WorkoutStateB extends WorkoutBase {

   public static final WorkoutStateB INSTANCE = new WorkoutStateB();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof WorkoutStateB;
   }

   @Override
   public final int hashCode() {
      return -1000372101;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
