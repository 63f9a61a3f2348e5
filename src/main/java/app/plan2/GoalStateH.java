/*
 * Stateless singleton FocusEvent case: every GoalStateH instance equals INSTANCE and all of them
 * share one constant hash.
 */
package app.plan2;

import common.CoroutineUtils;

public final class GoalStateH extends FocusEvent {

   public static final GoalStateH INSTANCE = new GoalStateH();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GoalStateH;
   }

   @Override
   public final int hashCode() {
      return 458734812;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
