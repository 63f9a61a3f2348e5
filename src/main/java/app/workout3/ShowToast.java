/*
 * Onboarding action with no fields and no shared INSTANCE; all ShowToast objects are equal to one
 * another and share one constant hash, which toString also reports.
 */
package app.workout3;

import app.guide.OnboardingAction;

public final class ShowToast extends OnboardingAction {
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ShowToast) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   // String resource id of the toast text
   public int hashCode() {
      return 2131952637;
   }

   public String toString() {
      return "ShowToast(textRes=2131952637)";
   }
}
