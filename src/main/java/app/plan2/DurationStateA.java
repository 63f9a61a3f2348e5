/*
 * Stateless singleton DurationBase case: equals matches any DurationStateA instance and hashCode
 * is a fixed constant, so the two stay consistent.
 */
package app.plan2;

import common.CoroutineUtils;

public final class DurationStateA extends DurationBase {

   public static final DurationStateA INSTANCE = new DurationStateA();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DurationStateA;
   }

   @Override
   public final int hashCode() {
      return -997623870;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
