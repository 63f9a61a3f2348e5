/*
 * A continuation frame for WeekRepository.loadReminderEntries. It keeps the resumed result, the
 * label and a saved list. On resume it calls loadReminderEntries again with a null argument and
 * itself.
 */
package app.plan2;

import java.util.List;

import app.data.WeekRepository;

public final class LoadWeeksContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public List savedList;
   public final WeekRepository repository;

   public LoadWeeksContinuation(final WeekRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before re-entry, so the suspending method can read the resumed value
      // from this frame.
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadReminderEntries(null, this);
   }
}
