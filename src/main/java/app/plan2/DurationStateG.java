/*
 * Stateless singleton DurationBase case: equals checks only the type and hashCode is constant, so
 * any two instances are interchangeable.
 */
package app.plan2;

import common.CoroutineUtils;

public final class DurationStateG extends DurationBase {

   public static final DurationStateG INSTANCE = new DurationStateG();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DurationStateG;
   }

   @Override
   public final int hashCode() {
      return -1279275798;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
