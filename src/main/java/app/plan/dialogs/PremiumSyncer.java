/*
 * Coroutine body that, when enabled is true, reads a value from ItemStore.instance.readMaxBytes,
 * sends it to the StepHistoryViewModel as a StepGoalChanged action, and then sets
 * FlowRegistry.syncFlow to false. With enabled false it returns Unit without touching the view
 * model or the flow. create copies both captured fields, so each started instance acts on the same
 * view model and flag.
 */
package app.plan.dialogs;

import app.plan2.StepGoalChanged;
import app.plan2.StepHistoryViewModel;
import app.settings.ItemStore;
import d.FlowRegistry;
import fc.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PremiumSyncer extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final boolean enabled;
   public final StepHistoryViewModel viewModel;

   public PremiumSyncer(boolean enabled, StepHistoryViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      Enum suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
         }

         CoroutineUtils.throwOnFailure(result);
      } else {
         CoroutineUtils.throwOnFailure(result);
         // onAction is called before the flow is cleared, so syncFlow keeps its old value until
         // that call returns.
         if (this.enabled) {
            // The value is read on each run, so what is sent is whatever ItemStore holds at that
            // moment.
            int maxBytes = ItemStore.instance.readMaxBytes();
            StepGoalChanged event = new StepGoalChanged(maxBytes);
            this.viewModel.onAction(event);
            FlowRegistry.Companion.getClass();
            MutableStateFlow syncFlow = FlowRegistry.syncFlow;
            Boolean value = Boolean.FALSE;
            this.label = 1;
            syncFlow.setValue(value);
            if ((Object) Unit.INSTANCE == suspended) {
               return suspended;
            }
         }
      }

      return Unit.INSTANCE;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new PremiumSyncer(this.enabled, this.viewModel, completion);
   }

   public final Object invoke(Object scope, Object continuation) {
      Object created = this.create(scope, (Continuation)continuation);
      return ((PremiumSyncer)created).invokeSuspend(Unit.INSTANCE);
   }
}
