/*
 * Stateless singleton FocusEvent case: equals is a type check and hashCode is fixed, so all
 * instances are interchangeable.
 */
package app.plan2;

import common.CoroutineUtils;

public final class GoalStateE extends FocusEvent {

   public static final GoalStateE INSTANCE = new GoalStateE();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GoalStateE;
   }

   @Override
   public final int hashCode() {
      return 1349813947;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
