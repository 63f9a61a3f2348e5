/*
 * Coroutine body with no captured state that sets MainActivity.flagFlow to false and returns Unit.
 * ActivityStateCollector launches it in the activity's lifecycle scope right after handling a true
 * flag in place. create ignores its value argument and returns a fresh instance, and invoke starts
 * that instance at label 0.
 */
package app.plan.dialogs;

import fc.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class ResetFlagSender extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   public ResetFlagSender(Continuation completion) {
      super(2, completion);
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
         MainActivity.Companion.getClass();
         MutableStateFlow resetFlow = MainActivity.flagFlow;
         // A state flow that already holds false emits nothing new when false is written again, so
         // a second launch produces no new emission.
         Boolean value = Boolean.FALSE;
         this.label = 1;
         resetFlow.setValue(value);
         if ((Object) Unit.INSTANCE == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ResetFlagSender(completion);
   }

   public final Object invoke(Object scope, Object continuation) {
      Object created = this.create(scope, (Continuation)continuation);
      return ((ResetFlagSender)created).invokeSuspend(Unit.INSTANCE);
   }
}
