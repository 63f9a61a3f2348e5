package app.plan2;

import app.animation3.ModeSwitchLambda;
import app.core.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedStateUpdate extends rj.i_2 implements Function2 {
   public int label;
   public final MainPlanViewModel viewModel;

   public DelayedStateUpdate(final MainPlanViewModel viewModel, pj.e completion) {
      this.viewModel = viewModel;
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final Object suspended = qj.a_2.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         CoroutineUtils.throwOnFailure(result);
         this.label = 1;
         // waits 200 ms before resetting the settings
         if (hk.m0_2.a(200L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         CoroutineUtils.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(CoroutineUtils.decode("", ""));
      }

      ModeSwitchLambda reset = ModeSwitchLambda.resetAllSettings;
      MainPlanViewModel viewModel = this.viewModel;
      viewModel.updateState(reset);
      viewModel.startRefreshJob();
      return Unit.INSTANCE;
   }

   @Override
   public final pj.e create(final Object value, final pj.e completion) {
      return new DelayedStateUpdate(this.viewModel, completion);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      return ((DelayedStateUpdate) this.create((hk.e0_2) scope, (pj.e) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
