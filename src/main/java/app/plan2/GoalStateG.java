/*
 * Stateless singleton FocusEvent case: equality depends only on the type, and the hash is a single
 * fixed constant.
 */
package app.plan2;

import common.CoroutineUtils;

public final class GoalStateG extends FocusEvent {

   public static final GoalStateG INSTANCE = new GoalStateG();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof GoalStateG;
   }

   @Override
   public final int hashCode() {
      return 1164597632;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
