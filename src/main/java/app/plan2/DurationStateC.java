/*
 * Stateless singleton DurationBase case: equals is a type check, so every DurationStateC instance
 * matches, and hashCode returns one fixed constant.
 */
package app.plan2;

import common.CoroutineUtils;

public final class DurationStateC extends DurationBase {

   public static final DurationStateC INSTANCE = new DurationStateC();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DurationStateC;
   }

   @Override
   public final int hashCode() {
      return -406241636;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
