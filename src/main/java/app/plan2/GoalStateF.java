/*
 * Stateless singleton FocusEvent case: any GoalStateF instance equals INSTANCE, and hashCode
 * returns one constant for all of them.
 */
package app.plan2;

import common.CoroutineUtils;

public final class GoalStateF extends FocusEvent {

   public static final GoalStateF INSTANCE = new GoalStateF();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GoalStateF;
   }

   @Override
   public final int hashCode() {
      return -1778875104;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
