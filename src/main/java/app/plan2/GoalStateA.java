/*
 * Stateless singleton FocusEvent case: equals checks only the type and hashCode is a constant
 * consistent with it.
 */
package app.plan2;

import common.CoroutineUtils;

public final class GoalStateA extends FocusEvent {

   public static final GoalStateA INSTANCE = new GoalStateA();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GoalStateA;
   }

   @Override
   public final int hashCode() {
      return -1411557246;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
