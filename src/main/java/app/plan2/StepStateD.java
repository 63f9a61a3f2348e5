/*
 * Stateless singleton StepBase case: equality is by type alone, and hashCode is fixed for all
 * instances.
 */
package app.plan2;

import common.CoroutineUtils;

public final class StepStateD extends StepBase {

   public static final StepStateD INSTANCE = new StepStateD();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof StepStateD;
   }

   @Override
   public final int hashCode() {
      return 1051904176;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
