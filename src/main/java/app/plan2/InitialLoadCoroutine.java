/*
 * A coroutine launched by the CaloriesViewModel constructor on the IO dispatcher. On its first run
 * it passes the view model's stateFlow and a PreferencesMigration(6) to fe.b_2.L0. It then hands
 * the resulting flow and a new WeekDataLoader to fe.b_2.w, suspending if that call suspends. When
 * resumed with label 1, it only rethrows any failure and finishes with Unit.
 */
package app.plan2;

import app.core.CoroutineUtils;
import app.session.PreferencesMigration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InitialLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final CaloriesViewModel viewModel;

   public InitialLoadCoroutine(final CaloriesViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         CoroutineUtils.throwOnFailure(result);
         CaloriesViewModel viewModel = this.viewModel;
         kotlinx.coroutines.flow.Flow weeks = fe.b_2.L0(viewModel.stateFlow, new PreferencesMigration(6));
         // The loader gets a null completion here. WeekDataLoader.create makes new instances that
         // carry the received value in their argument field.
         WeekDataLoader loader = new WeekDataLoader(viewModel, null);
         // The label is set before the call, so a suspension resumes in case 1 and does not build
         // the flow again.
         this.label = 1;
         if (fe.b_2.w(weeks, loader, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         CoroutineUtils.throwOnFailure(result);
         break;
      default:
         // Any label other than 0 or 1 is a state this body never sets.
         throw new IllegalStateException(CoroutineUtils.decode("", ""));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      // Each run gets a fresh instance at label 0 that is bound to the same view model.
      return new InitialLoadCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      return ((InitialLoadCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
