/*
 * Stateless singleton DurationBase case: any DurationStateD instance equals INSTANCE and all of
 * them hash to the same constant.
 */
package app.plan2;

import common.CoroutineUtils;

public final class DurationStateD extends DurationBase {

   public static final DurationStateD INSTANCE = new DurationStateD();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DurationStateD;
   }

   @Override
   public final int hashCode() {
      return 1606027561;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
