/*
 * A coroutine body run with a Pair whose first element is a list of workouts. On its first run it
 * builds a fixed list of eight category ids, each paired with its WorkoutCatalog entry. It casts
 * the result of mj.i0_2.z on the workout list to a RecentWorkout. It then calls
 * loadReminderEntries on the shared WeekRepository with WorkoutCatalog.categories, suspending if
 * that call suspends. When the entries arrive, it wraps them, the category list and the workout in
 * a ListUpdateLambda and applies it to the CaloriesViewModel state.
 */
package app.plan2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.core.CoroutineUtils;
import app.data.WeekRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import messages.WorkoutCatalog;
import workout.RecentWorkout;

public final class WeekDataLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * This field and argument are the only values kept across the suspension at label 1.
    */
   public RecentWorkout firstWorkout;
   public int label;
   /**
    * Holds the incoming Pair at label 0, then is reused to keep the category list until resume.
    */
   public Object argument;
   public final CaloriesViewModel viewModel;

   public WeekDataLoader(final CaloriesViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      RecentWorkout selectedWorkout;
      ArrayList selectedWeek;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(CoroutineUtils.decode("", ""));
         }
         // On resume at label 1, the week list and workout come back from fields, because the
         // locals were lost when the body suspended.
         selectedWorkout = this.firstWorkout;
         selectedWeek = (ArrayList) this.argument;
         CoroutineUtils.throwOnFailure(result);
      } else {
         CoroutineUtils.throwOnFailure(result);
         List weekItems = (List) ((Pair) this.argument).getFirst();
         // category ids paired with their catalog entries
         selectedWeek = new ArrayList<>();
         // The order is fixed as 10, 16, then 9 and 11 through 15, and ListUpdateLambda receives
         // the list in this order.
         selectedWeek.add(new Pair(new Integer(10), WorkoutCatalog.getByCategory(10)));
         selectedWeek.add(new Pair(new Integer(16), WorkoutCatalog.getByCategory(16)));
         selectedWeek.add(new Pair(new Integer(9), WorkoutCatalog.getByCategory(9)));
         selectedWeek.add(new Pair(new Integer(11), WorkoutCatalog.getByCategory(11)));
         selectedWeek.add(new Pair(new Integer(12), WorkoutCatalog.getByCategory(12)));
         selectedWeek.add(new Pair(new Integer(13), WorkoutCatalog.getByCategory(13)));
         selectedWeek.add(new Pair(new Integer(14), WorkoutCatalog.getByCategory(14)));
         selectedWeek.add(new Pair(new Integer(15), WorkoutCatalog.getByCategory(15)));
         selectedWorkout = (RecentWorkout) mj.i0_2.z(weekItems);
         WeekRepository weekRepository = CaloriesViewModel.weekRepository;
         List categories = WorkoutCatalog.categories;
         // The Pair in argument is overwritten here, since weekItems has already been read from
         // it. Both fields must be set before the call that may suspend.
         this.argument = selectedWeek;
         this.firstWorkout = selectedWorkout;
         this.label = 1;
         Object loaded = weekRepository.loadReminderEntries(categories, this);
         if (loaded == suspended) {
            return suspended;
         }
         // If loadReminderEntries returns without suspending, its value takes the same path as a
         // resumed result.
         result = loaded;
      }

      List loadedWeeks = (List) result;
      ListUpdateLambda update = new ListUpdateLambda(loadedWeeks, selectedWeek, selectedWorkout, 0);
      this.viewModel.updateState(update);
      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      final WeekDataLoader loader = new WeekDataLoader(this.viewModel, completion);
      // The received value is stored so that invokeSuspend can read the Pair when it runs at label
      // 0.
      loader.argument = value;
      return loader;
   }

   @Override
   public final Object invoke(final Object value, final Object completion) {
      return ((WeekDataLoader) this.create((Pair) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
