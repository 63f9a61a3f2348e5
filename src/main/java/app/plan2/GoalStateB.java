/*
 * Stateless singleton FocusEvent case: any GoalStateB instance equals INSTANCE and all of them
 * share one fixed hash.
 */
package app.plan2;

import common.CoroutineUtils;

public final class GoalStateB extends FocusEvent {

   public static final GoalStateB INSTANCE = new GoalStateB();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GoalStateB;
   }

   @Override
   public final int hashCode() {
      return 867162783;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
