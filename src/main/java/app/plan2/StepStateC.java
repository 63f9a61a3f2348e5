/*
 * Stateless singleton StepBase case: every StepStateC instance is equal to INSTANCE and all of
 * them share one hash.
 */
package app.plan2;

import common.CoroutineUtils;

public final class StepStateC extends StepBase {

   public static final StepStateC INSTANCE = new StepStateC();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof StepStateC;
   }

   @Override
   public final int hashCode() {
      return -1340009764;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
