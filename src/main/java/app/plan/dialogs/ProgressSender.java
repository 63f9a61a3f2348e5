/*
 * Coroutine body that publishes a progress value to ComposeScreens.progressFlow and then resets
 * MainActivity.indexFlow to -1. The machine has three labels: 0 runs both writes, 1 resumes after
 * the first write and does only the reset, and 2 resumes after the reset and returns. A progress
 * of -1 returns at once and leaves both flows unchanged.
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

public final class ProgressSender extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final int progress;

   public ProgressSender(int progress, Continuation completion) {
      super(2, completion);
      this.progress = progress;
   }

   public final Object invokeSuspend(Object result) {
      Enum suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
            }

            CoroutineUtils.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         CoroutineUtils.throwOnFailure(result);
      } else {
         CoroutineUtils.throwOnFailure(result);
         int value = this.progress;
         // -1 is also the value later written to indexFlow; for progress 4 the writes are
         // progressFlow = 4, then indexFlow = -1.
         if (value == -1) {
            return Unit.INSTANCE;
         }

         MutableStateFlow progressFlow = ComposeScreens.progressFlow;
         Integer boxed = new Integer(value);
         this.label = 1;
         progressFlow.setValue(boxed);
         if ((Object) Unit.INSTANCE == suspended) {
            return suspended;
         }
      }

      // Reached from label 0 after publishing or from label 1 on resume, so the reset runs once
      // per started instance.
      MainActivity.Companion.getClass();
      MutableStateFlow indexFlow = MainActivity.indexFlow;
      Integer reset = new Integer(-1);
      this.label = 2;
      indexFlow.setValue(reset);
      if ((Object) Unit.INSTANCE == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ProgressSender(this.progress, completion);
   }

   public final Object invoke(Object scope, Object continuation) {
      Object created = this.create(scope, (Continuation)continuation);
      return ((ProgressSender)created).invokeSuspend(Unit.INSTANCE);
   }
}
