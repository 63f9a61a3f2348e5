/*
 * Stateless singleton FocusEvent case: equality is by type alone, so every GoalStateC instance
 * matches, with a constant hash.
 */
package app.plan2;

import common.CoroutineUtils;

public final class GoalStateC extends FocusEvent {

   public static final GoalStateC INSTANCE = new GoalStateC();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GoalStateC;
   }

   @Override
   public final int hashCode() {
      return -1670230505;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
