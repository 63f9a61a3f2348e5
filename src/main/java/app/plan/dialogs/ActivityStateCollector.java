/*
 * Collects values from plan-related state flows for a MainActivity and acts on each only while the
 * activity is at least resumed. The kind field picks the branch: kinds 0 and 1 take integer
 * counts, show a toast and write 0 back to weeksFlow or daysFlow, while any other kind takes a
 * Boolean flag, prompts through RateDialogHelper and launches ResetFlagSender. When the immediate
 * main dispatcher needs no dispatch and the lifecycle is already resumed, the action runs in
 * place. Otherwise the same inputs go to AnalyticsLogger.awaitResumed inside a lambda.
 */
package app.plan.dialogs;

import androidx.lifecycle.Lifecycle;
import app.billing2.RateDialogHelper;
import app.tts.AnimationSpecs;
import app.ui.layout.LayoutException;
import app.ui2.ActionRunner;
import fc.CoroutineUtils;
import fe.AnalyticsLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class ActivityStateCollector implements FlowCollector {
   /**
    * Selects behavior: 0 for the weeks count, 1 for the days count, anything else for a Boolean
    * flag; emit and collectCount both switch on it.
    */
   public final int kind;
   public final MainActivity activity;

   public ActivityStateCollector(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Returns Unit when the value is handled in place, or COROUTINE_SUSPENDED when awaitResumed
    * suspends the caller.
    */
   public final Object collectCount(int count, Continuation continuation) {
      Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
      Lifecycle.State resumed = Lifecycle.State.RESUMED;
      MainActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            Lifecycle lifecycle = activity.getLifecycle();
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
            // The immediate main dispatcher reports no dispatch needed only when already on the
            // main thread, which is the only case where the lifecycle is read and acted on
            // directly here.
            boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
            if (!dispatchNeeded) {
               if (lifecycle.getCurrentState() == destroyed) {
                  // A destroyed lifecycle can never reach RESUMED, so collection ends with an
                  // exception rather than waiting.
                  throw new LayoutException(5);
               }

               if (lifecycle.getCurrentState().compareTo(resumed) >= 0) {
                  // Counts of 0 or less are ignored; this also covers the 0 written back below, so
                  // resetting weeksFlow to 0 does not show the toast a second time.
                  if (count > 0) {
                     AnalyticsLogger.showToast(activity, 2131952550);
                     AdjustPlanActivity.weeksFlow.setValue(new Integer(0));
                  }

                  return Unit.INSTANCE;
               }
            }

            Object outcome = AnalyticsLogger.awaitResumed(lifecycle, dispatchNeeded, dispatcher, new ToastLambda(count, activity, 0), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }
            // Any outcome other than the suspended marker is replaced by Unit, so a non-suspending
            // call always completes with Unit.
            return Unit.INSTANCE;
         }
         default: {
            Lifecycle lifecycle = activity.getLifecycle();
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
            boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
            if (!dispatchNeeded) {
               if (lifecycle.getCurrentState() == destroyed) {
                  throw new LayoutException(5);
               }

               if (lifecycle.getCurrentState().compareTo(resumed) >= 0) {
                  if (count > 0) {
                     // Same checks as kind 0, but with a different message and daysFlow as the
                     // flow reset to 0.
                     AnalyticsLogger.showToast(activity, 2131952548);
                     AdjustPlanActivity.daysFlow.setValue(new Integer(0));
                  }

                  return Unit.INSTANCE;
               }
            }

            // ToastLambda gets the count, the activity and selector 1, where kind 0 passed
            // selector 0.
            Object outcome = AnalyticsLogger.awaitResumed(lifecycle, dispatchNeeded, dispatcher, new ToastLambda(count, activity, 1), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Unboxes the value according to kind; a value of the wrong type, such as a Boolean sent to
    * kind 0, throws ClassCastException.
    */
   public Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            return this.collectCount(((Number)value).intValue(), continuation);
         case 1:
            return this.collectCount(((Number)value).intValue(), continuation);
         default:
            return this.handleFlag(((Boolean)value).booleanValue(), continuation);
      }
   }

   private Object handleFlag(boolean flag, Continuation continuation) {
      MainActivity activity = this.activity;
      Lifecycle lifecycle = activity.getLifecycle();
      Lifecycle.State resumed = Lifecycle.State.RESUMED;
      MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
      boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
      if (!dispatchNeeded) {
         if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new LayoutException(5);
         }

         if (lifecycle.getCurrentState().compareTo(resumed) >= 0) {
            // Only a true flag leads to the rating prompt and the ResetFlagSender launch; false
            // returns Unit with no action.
            if (flag) {
               RateDialogHelper.checkAndPrompt((RateDialogHelper)activity.adTracker.getValue(), activity);
               CoroutineUtils.launch(AnimationSpecs.getLifecycleScope(activity), null, 0, new ResetFlagSender(null), 3);
            }

            return Unit.INSTANCE;
         }
      }

      // ActionRunner gets the flag, the activity and selector 5 as the deferred form of the
      // in-place work.
      Object outcome = AnalyticsLogger.awaitResumed(lifecycle, dispatchNeeded, dispatcher, new ActionRunner(flag, activity, 5), continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (outcome == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }

}
