/*
 * Coroutine body that subscribes an ActivityStateCollector of kind 0 to
 * AdjustPlanActivity.weeksFlow for a given MainActivity. invoke builds a fresh instance through
 * create and starts it. invokeSuspend is a two-state machine: label 0 starts collection, label 1
 * is the resume point after collection suspends. Reaching the end throws
 * KotlinNothingValueException, so the body finishes only through cancellation or an exception from
 * the collector, such as the one thrown for a destroyed activity.
 */
package app.plan.dialogs;

import fc.CoroutineUtils;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class AdjustPlanObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final MainActivity activity;

   public AdjustPlanObserver(MainActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new AdjustPlanObserver(this.activity, completion);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((AdjustPlanObserver)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Enum suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            // Any label other than 0 or 1 means the machine was resumed in a state it never sets.
            throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
         }

         CoroutineUtils.throwOnFailure(result);
      } else {
         CoroutineUtils.throwOnFailure(result);
         MutableStateFlow weeksFlow = AdjustPlanActivity.weeksFlow;
         ActivityStateCollector collector = new ActivityStateCollector(this.activity, 0);
         this.label = 1;
         if (weeksFlow.collect(collector, this) == suspended) {
            return suspended;
         }
      }

      // Collecting a state flow never completes normally.
      throw new KotlinNothingValueException();
   }
}
