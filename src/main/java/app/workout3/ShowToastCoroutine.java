/*
 * Suspending lambda that shows a short toast using the captured WorkoutViewModel2's context. It
 * has no label and never suspends: each run checks the incoming result with throwOnFailure, shows
 * the toast and returns Unit. create and invoke build a new copy for each call.
 */
package app.workout3;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import common.CoroutineUtils;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WorkoutViewModel2 viewModel;

   public ShowToastCoroutine(WorkoutViewModel2 viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ShowToastCoroutine(this.viewModel, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ShowToastCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      // Duration 0 is Toast.LENGTH_SHORT, and the text is whatever decodeString returns.
      Toast.makeText(this.viewModel.getContext(), CoroutineUtils.decodeString("", ""), 0).show();
      return Unit.INSTANCE;
   }
}
