/*
 * A coroutine body that suspends for 200 ms, then applies ADJUST_PLAN_RESET_PROGRESS to the
 * MainPlanViewModel and calls its startRefreshJob. The label field records where a resumed call
 * continues: 0 means a fresh start and 1 means the delay has completed.
 */
package app.plan2;

import app.animation3.ModeSwitchLambda;
import app.core.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedStateUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final MainPlanViewModel viewModel;

   public DelayedStateUpdate(final MainPlanViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         CoroutineUtils.throwOnFailure(result);
         // The label is set before suspending, so the resumed call takes case 1 and does not wait
         // a second time.
         this.label = 1;
         // waits 200 ms before resetting the settings
         if (kotlinx.coroutines.DelayKt.delay(200L, this) == suspended) {
            return suspended;
         }
         break;
      // Resumed after the delay: the failure check runs, then control falls through to the state
      // update.
      case 1:
         CoroutineUtils.throwOnFailure(result);
         break;
      default:
         // Any label other than 0 or 1 means the body was resumed in a state it never sets.
         throw new IllegalStateException(CoroutineUtils.decode("", ""));
      }

      ModeSwitchLambda reset = ModeSwitchLambda.ADJUST_PLAN_RESET_PROGRESS;
      MainPlanViewModel viewModel = this.viewModel;
      // The state update happens before startRefreshJob is called.
      viewModel.updateState(reset);
      viewModel.startRefreshJob();
      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      // Each create call returns a new instance with label 0, so separate launches never share
      // resume state.
      return new DelayedStateUpdate(this.viewModel, completion);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      // Builds a fresh instance for this scope and runs it straight away, passing Unit as the
      // first result.
      return ((DelayedStateUpdate) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
