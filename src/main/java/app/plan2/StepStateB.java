/*
 * Stateless singleton StepBase case: equals checks only the type and the hash is a constant
 * consistent with it.
 */
package app.plan2;

import common.CoroutineUtils;

public final class StepStateB extends StepBase {

   public static final StepStateB INSTANCE = new StepStateB();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof StepStateB;
   }

   @Override
   public final int hashCode() {
      return 623218883;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
