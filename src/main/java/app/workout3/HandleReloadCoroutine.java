/*
 * Suspending lambda that reloads a view model's data for the day held by a ReloadData event. It
 * calls WorkoutViewModel2.loadData with that day, itself as the continuation and the captured view
 * model. It always completes with Unit and discards any value loadData yields. create rebuilds it
 * with the same event and view model for a new continuation.
 */
package app.workout3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import common.CoroutineUtils;

public final class HandleReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StateSource $event;
   public int label;
   public final WorkoutViewModel2 viewModel;

   public HandleReloadCoroutine(StateSource event, WorkoutViewModel2 viewModel, Continuation completion) {
      super(2, completion);
      this.$event = event;
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new HandleReloadCoroutine(this.$event, this.viewModel, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((HandleReloadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         CoroutineUtils.throwOnFailure(result);
         // $event is typed StateSource but must be a ReloadData here, or the cast throws
         // ClassCastException.
         int day = ((ReloadData)this.$event).day;
         // Set before the call so that a resume after suspension goes to case 1 instead of
         // starting the reload again.
         this.label = 1;
         if(WorkoutViewModel2.loadData(day, this, this.viewModel) == suspended) {
            return suspended;
         }
         break;
      case 1:
         CoroutineUtils.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
      }

      return Unit.INSTANCE;
   }
}
