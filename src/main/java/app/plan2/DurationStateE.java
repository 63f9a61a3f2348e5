/*
 * Stateless singleton DurationBase case: equality depends only on the type, and hashCode is a
 * constant, which keeps it consistent with equals.
 */
package app.plan2;

import common.CoroutineUtils;

public final class DurationStateE extends DurationBase {

   public static final DurationStateE INSTANCE = new DurationStateE();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DurationStateE;
   }

   @Override
   public final int hashCode() {
      return -1132235978;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
