/*
 * A continuation frame for MainPlanViewModel.hasProgressChanged. It stores a BaseBackCallback, the
 * resumed result and the label across a suspension. On resume it calls hasProgressChanged again
 * with itself so the method can continue.
 */
package app.plan2;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.BaseBackCallback;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public BaseBackCallback state;
   public Object result;
   public int label;
   public final MainPlanViewModel viewModel;

   public StateContinuation(final MainPlanViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is kept here so hasProgressChanged reads it from the frame after re-entry.
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.hasProgressChanged(this);
   }
}
