/*
 * Continuation frame for WorkoutViewModel.refreshFrames. Between suspensions it keeps the owner,
 * the saved ints I$0 and I$1, a state reference and a label. On resumption it stores the delivered
 * result and calls refreshFrames again, passing itself.
 */
package app.workout3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public int I$0;
   public int I$1;
   public int label;
   public Object result;
   public WorkoutViewModel state;
   public final WorkoutViewModel owner;

   public StateContinuation(WorkoutViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so refreshFrames continues from its saved state
      this.label |= Integer.MIN_VALUE;
      return WorkoutViewModel.refreshFrames(this.owner, this);
   }
}
