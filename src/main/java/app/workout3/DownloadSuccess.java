/*
 * Onboarding action carrying the day and workout id of a finished download; two instances are
 * equal only when both the day and the id match.
 */
package app.workout3;

import app.guide.OnboardingAction;

public final class DownloadSuccess extends OnboardingAction {
   public final int workoutDay;
   public final long workoutId;

   public DownloadSuccess(int workoutDay, long workoutId) {
      this.workoutDay = workoutDay;
      this.workoutId = workoutId;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DownloadSuccess) {
            DownloadSuccess that = (DownloadSuccess)other;
            if(this.workoutDay == that.workoutDay) {
               long id = this.workoutId;
               long otherId = that.workoutId;
               if(id == otherId) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      long id = this.workoutId;
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves, multiplies by 31 and
      // adds the day; id 5 and day 2 give 5*31+2 = 157.
      return (int)(id ^ id >>> 32) * 31 + this.workoutDay;
   }

   public String toString() {
      return "DownloadSuccess(workoutId=" + this.workoutId + ", workoutDay=" + this.workoutDay + ")";
   }
}
