/*
 * Coroutine body that opens SpecialDiscountActivity for a result from the captured MainActivity,
 * passing 2 and a string built by CoroutineUtils.buildMessage. It has no suspension points and no
 * label field, so invokeSuspend runs from start to end in one call. It returns Unit after first
 * rethrowing a failed result.
 */
package app.plan.dialogs;

import app.helpers.AppHelpers;
import fc.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class ShowDiscountPrompt extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   public ShowDiscountPrompt(MainActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ShowDiscountPrompt(this.activity, completion);
   }

   public final Object invoke(Object scope, Object continuation) {
      Object created = this.create(scope, (Continuation)continuation);
      return ((ShowDiscountPrompt)created).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      AppHelpers companion = SpecialDiscountActivity.Companion;
      String argument = CoroutineUtils.buildMessage("", "");
      // Calling getClass on a null companion would throw, so this fails early before the static
      // launch.
      companion.getClass();
      SpecialDiscountActivity.openSpecialDiscountForResult(this.activity, 2, argument);
      return Unit.INSTANCE;
   }
}
