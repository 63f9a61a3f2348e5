/*
 * Suspending lambda that fetches a workout for one day and id by calling
 * WorkoutLoader.loadActionSuspend, then returns whatever that call yields. create copies both
 * values into a new instance bound to the caller's continuation, and invoke runs that copy from
 * label 0. The label field is the resume point: the first run moves it to 1 before calling the
 * loader, so if the loader suspends, resumption lands in case 1 and hands back the delivered
 * value.
 */
package app.workout3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.workout2.WorkoutLoader;
import common.CoroutineUtils;

public final class FetchWorkoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int $day;
   public int label;
   public final long workoutId;

   public FetchWorkoutCoroutine(int day, long workoutId, Continuation completion) {
      super(2, completion);
      this.$day = day;
      this.workoutId = workoutId;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new FetchWorkoutCoroutine(this.$day, this.workoutId, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((FetchWorkoutCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         CoroutineUtils.throwOnFailure(result);
         int day = this.$day;
         this.label = 1;
         result = WorkoutLoader.loadActionSuspend(day, this.workoutId, this);
         // Without suspension the loader's value is returned at once and case 1 is never reached.
         if(result == suspended) {
            return suspended;
         }
         return result;
      case 1:
         CoroutineUtils.throwOnFailure(result);
         return result;
      default:
         throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
      }
   }
}
