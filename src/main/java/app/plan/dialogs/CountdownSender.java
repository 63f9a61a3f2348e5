/*
 * Coroutine body that, for a positive remaining count, dispatches a TimestampEvent with the
 * current time to the ChartViewModel and then lowers FlowRegistry.countdownFlow by one. The count
 * is captured at construction, and create copies it and the view model into each new instance. For
 * remaining 3 the flow becomes 2; for 0 or a negative value nothing is dispatched or written and
 * the body returns Unit.
 */
package app.plan.dialogs;

import app.plan2.ChartViewModel;
import app.plan2.TimestampEvent;
import app.workout.util.WorkoutHelper;
import d.FlowRegistry;
import fc.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CountdownSender extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final int remaining;
   public final ChartViewModel viewModel;

   public CountdownSender(int remaining, ChartViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.remaining = remaining;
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
         int count = this.remaining;
         // The guard means this body never writes a value below 0, since the smallest count that
         // passes is 1.
         if (count > 0) {
            this.viewModel.dispatch(new TimestampEvent(WorkoutHelper.getCurrentTime()));
            FlowRegistry.Companion.getClass();
            MutableStateFlow countdownFlow = FlowRegistry.countdownFlow;
            // The new value comes from the captured count, not from the flow's current value, so a
            // change to the flow after construction is overwritten.
            Integer next = new Integer(count - 1);
            this.label = 1;
            countdownFlow.setValue(next);
            if ((Object) Unit.INSTANCE == suspended) {
               return suspended;
            }
         }
      }

      return Unit.INSTANCE;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new CountdownSender(this.remaining, this.viewModel, completion);
   }

   public final Object invoke(Object scope, Object continuation) {
      Object created = this.create(scope, (Continuation)continuation);
      return ((CountdownSender)created).invokeSuspend(Unit.INSTANCE);
   }
}
