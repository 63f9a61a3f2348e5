/*
 * Stateless singleton StepBase case: any StepStateA instance equals INSTANCE, and hashCode returns
 * one fixed constant.
 */
package app.plan2;

import common.CoroutineUtils;

public final class StepStateA extends StepBase {

   public static final StepStateA INSTANCE = new StepStateA();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof StepStateA;
   }

   @Override
   public final int hashCode() {
      return -424596855;
   }

   @Override
   public final String toString() {
      return CoroutineUtils.describe("", "");
   }
}
