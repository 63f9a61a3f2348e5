/*
 * Three-argument suspending lambda that posts a ToggleUpdate to a WorkoutViewModel2. invoke reads
 * the position argument as a Number, ignores the second argument and hands the int to invokeWith.
 * invokeWith builds a fresh copy with the same mode, stores the int in value and runs
 * invokeSuspend directly. invokeSuspend never suspends: it calls updateState once and returns
 * Unit.
 */
package app.workout3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.animation2.ToggleUpdate;
import app.base.BaseViewModel;
import common.CoroutineUtils;

public final class ToggleCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   // Selects which of the two toggle updates this lambda posts
   public final int $isDescription;
   public int value;
   public final WorkoutViewModel2 viewModel;

   public ToggleCoroutine(int isDescription, Continuation completion, WorkoutViewModel2 viewModel) {
      super(3, completion);
      this.$isDescription = isDescription;
      this.viewModel = viewModel;
   }

   /**
    * A new instance per call keeps value from being shared between calls; mode 0 stays 0, and any
    * other mode becomes 1.
    */
   public final Object invokeWith(int value, Continuation completion) {
      switch(this.$isDescription) {
      case 0: {
         ToggleCoroutine coroutine = new ToggleCoroutine(0, completion, this.viewModel);
         coroutine.value = value;
         return coroutine.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         ToggleCoroutine coroutine = new ToggleCoroutine(1, completion, this.viewModel);
         coroutine.value = value;
         return coroutine.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      BaseViewModel owner = this.viewModel;
      switch(this.$isDescription) {
      case 0:
         CoroutineUtils.throwOnFailure(result);
         // In mode 0, position 4 posts ToggleUpdate(4, 10); any other mode posts ToggleUpdate(4,
         // 11).
         owner.updateState(new ToggleUpdate(this.value, 10));
         break;
      default:
         CoroutineUtils.throwOnFailure(result);
         owner.updateState(new ToggleUpdate(this.value, 11));
      }

      return Unit.INSTANCE;
   }

   /**
    * position must be a Number or the cast throws; flag is never read.
    */
   public Object invoke(Object position, Object flag, Object completion) {
      switch(this.$isDescription) {
      case 0:
         return this.invokeWith(((Number)position).intValue(), (Continuation)completion);
      default:
         return this.invokeWith(((Number)position).intValue(), (Continuation)completion);
      }
   }
}
