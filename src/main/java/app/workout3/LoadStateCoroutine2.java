/*
 * Suspending lambda that calls WorkoutViewModel.refreshFrames on the captured view model and
 * finishes with Unit. Label 0 is the first run. The label is set to 1 before the call, so if
 * refreshFrames suspends, resumption passes its result to throwOnFailure in case 1 and then
 * completes. Any other label throws IllegalStateException. create makes a fresh copy bound to the
 * given continuation, and invoke starts that copy.
 */
package app.workout3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import common.CoroutineUtils;

public final class LoadStateCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final WorkoutViewModel viewModel;

   public LoadStateCoroutine2(WorkoutViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new LoadStateCoroutine2(this.viewModel, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((LoadStateCoroutine2)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         CoroutineUtils.throwOnFailure(result);
         this.label = 1;
         if(WorkoutViewModel.refreshFrames(this.viewModel, this) == suspended) {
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
