/*
 * Stateless singleton DurationBase case: any DurationStateB instance is equal to INSTANCE and all
 * of them share one constant hash.
 */
package app.plan2;

import common.CoroutineUtils;

public final class DurationStateB extends DurationBase {

   public static final DurationStateB INSTANCE = new DurationStateB();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DurationStateB;
   }

   @Override
   public final int hashCode() {
      return 2063082660;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
