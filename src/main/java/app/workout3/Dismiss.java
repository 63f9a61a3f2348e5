/*
 * Data-free onboarding action exposed as a shared INSTANCE; equals matches any Dismiss, and every
 * instance returns the same constant hash.
 */
package app.workout3;

import app.guide.OnboardingAction;
import common.CoroutineUtils;

public final class Dismiss extends OnboardingAction {
   public static final Dismiss INSTANCE = new Dismiss();

   public boolean equals(Object other) {
      return this == other?true:other instanceof Dismiss;
   }

   public int hashCode() {
      return -309478130;
   }

   public String toString() {
      return CoroutineUtils.decodeString("", "");
   }
}
