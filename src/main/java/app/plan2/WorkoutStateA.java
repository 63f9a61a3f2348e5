/*
 * Stateless singleton GoalBase case: any WorkoutStateA instance equals INSTANCE, and hashCode
 * returns one constant for all of them.
 */
package app.plan2;

import common.CoroutineUtils;

public final class WorkoutStateA extends GoalBase {

   public static final WorkoutStateA INSTANCE = new WorkoutStateA();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof WorkoutStateA;
   }

   @Override
   public final int hashCode() {
      return 1700288485;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
