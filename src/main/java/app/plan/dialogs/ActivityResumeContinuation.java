/*
 * Holds the suspended state of MainActivity.checkStartupRedirect, so that when the awaited work
 * resumes, the stored result and label let that method continue for the same activity.
 */
package app.plan.dialogs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class ActivityResumeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MainActivity activity;

   public ActivityResumeContinuation(MainActivity activity, Continuation completion) {
      super(completion);
      this.activity = activity;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed for the state machine.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the method with this object, which it reads back for its saved label and result.
      return MainActivity.checkStartupRedirect(this.activity, this);
   }
}
