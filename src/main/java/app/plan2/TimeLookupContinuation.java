/*
 * A continuation frame for MainPlanViewModel.loadPlanSummary. The fields first, second, items and
 * text hold its values across a suspension. On resume it calls loadPlanSummary again with this
 * frame.
 */
package app.plan2;

import java.util.ArrayList;

public final class TimeLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object first;
   public Object second;
   public ArrayList items;
   public String text;
   public Object result;
   public int label;
   public final MainPlanViewModel viewModel;

   public TimeLookupContinuation(final MainPlanViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before re-entry, so loadPlanSummary can read the resumed value from
      // this frame.
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadPlanSummary(this);
   }
}
