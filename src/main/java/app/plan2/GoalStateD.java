/*
 * Stateless singleton FocusEvent case: any GoalStateD instance is equal to INSTANCE and all of
 * them return one constant hash.
 */
package app.plan2;

import common.CoroutineUtils;

public final class GoalStateD extends FocusEvent {

   public static final GoalStateD INSTANCE = new GoalStateD();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GoalStateD;
   }

   @Override
   public final int hashCode() {
      return 1060292669;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
