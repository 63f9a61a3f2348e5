/*
 * Coroutine body that, when a pending Triple was captured, sends StepStateD.INSTANCE to the
 * StepHistoryViewModel and then clears FlowHolder.flow by setting it to null. A null pending value
 * makes the body return Unit with no action and no write. create copies the Triple and the view
 * model into each new instance, and invoke starts that instance from label 0.
 */
package app.plan.dialogs;

import app.billing2.FlowHolder;
import app.plan2.StepHistoryViewModel;
import app.plan2.StepStateD;
import fc.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Triple;

public final class SyncRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final Triple pending;
   public final StepHistoryViewModel viewModel;

   public SyncRunner(Triple pending, StepHistoryViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.pending = pending;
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
         // Only null-ness matters here: the Triple's contents are never read, so any non-null
         // value triggers the same action.
         if (this.pending != null) {
            StepStateD action = StepStateD.INSTANCE;
            this.viewModel.onAction(action);
            MutableStateFlow flow = FlowHolder.flow;
            // Label 1 is set before the write, so a resumed run skips straight to the final
            // return.
            this.label = 1;
            flow.setValue(null);
            if ((Object) Unit.INSTANCE == suspended) {
               return suspended;
            }
         }
      }

      return Unit.INSTANCE;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new SyncRunner(this.pending, this.viewModel, completion);
   }

   public final Object invoke(Object scope, Object continuation) {
      Object created = this.create(scope, (Continuation)continuation);
      return ((SyncRunner)created).invokeSuspend(Unit.INSTANCE);
   }
}
