/*
 * Stateless singleton DurationBase case: any DurationStateF instance is equal to INSTANCE and all
 * of them return one fixed hash.
 */
package app.plan2;

import common.CoroutineUtils;

public final class DurationStateF extends DurationBase {

   public static final DurationStateF INSTANCE = new DurationStateF();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DurationStateF;
   }

   @Override
   public final int hashCode() {
      return 1697317942;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
