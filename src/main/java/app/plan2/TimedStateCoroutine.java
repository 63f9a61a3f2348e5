/*
 * A coroutine that runs four suspending steps in order for an AdjustPlanState. It computes a time,
 * downloads workout covers for it, computes the time again, then loads the day from
 * ProgressDayRepository. It finally sets the view model's state to full progress on success, or to
 * enable-with-flag otherwise. The label values 1 to 4 mark which step a resume follows, and the
 * labelled blocks let each resumed branch skip the steps already done. Between the download and
 * the day load it launches CheckGoalProgress as updateJob and cancels it once the day result
 * arrives.
 */
package app.plan2;

import android.content.Context;

import app.animation3.ModeSwitchLambda;
import app.billing2.ProgressDayRepository;
import app.core.CoroutineUtils;
import app.download.DownloadResult;
import app.media.WorkoutCovers;
import app.workout.MultiActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds WorkoutCovers from label 0 to 1, then ProgressDayRepository from label 3 to 4. Each is
    * set back to null once it has been read.
    */
   public Object saved;
   public Context context;
   public int label;
   public final AdjustPlanState state;
   public final MainPlanViewModel viewModel;

   public TimedStateCoroutine(final kotlin.coroutines.Continuation completion, final AdjustPlanState state, final MainPlanViewModel viewModel) {
      super(2, completion);
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      AdjustPlanState state = this.state;
      MainPlanViewModel viewModel = this.viewModel;
      Object dayResult;
      dayLoaded: {
         ProgressDayRepository repository;
         Object dateResult;
         dateLoaded: {
            coversDownloaded: {
               Context context;
               WorkoutCovers coverAssets;
               Object startResult;
               // Dispatch on label. 4 jumps to the day result. 3 restores the repository and jumps
               // to the second time result. 2 skips to after the download. 1 restores the context
               // and covers, then continues with the first time result.
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        if (label != 3) {
                           if (label != 4) {
                              // Any label above 4 or below 0 is a state this body never sets.
                              throw new IllegalStateException(CoroutineUtils.decode("", ""));
                           }
                           CoroutineUtils.throwOnFailure(result);
                           dayResult = result;
                           break dayLoaded;
                        }
                        repository = (ProgressDayRepository) this.saved;
                        CoroutineUtils.throwOnFailure(result);
                        dateResult = result;
                        break dateLoaded;
                     }
                     CoroutineUtils.throwOnFailure(result);
                     break coversDownloaded;
                  }
                  context = this.context;
                  coverAssets = (WorkoutCovers) this.saved;
                  CoroutineUtils.throwOnFailure(result);
                  startResult = result;
               } else {
                  CoroutineUtils.throwOnFailure(result);
                  // The covers and context go into fields before suspending, because locals do not
                  // survive a suspension.
                  coverAssets = WorkoutCovers.instance;
                  context = CoroutineUtils.getAppContext();
                  this.saved = coverAssets;
                  this.context = context;
                  this.label = 1;
                  startResult = state.computeDuration(this);
                  if (startResult == suspended) {
                     return suspended;
                  }
               }
               // computeDuration yields a boxed Number, and its long value becomes the date passed
               // to the cover download.
               long startDate = ((Number) startResult).longValue();
               // Both fields are cleared before the next suspension so this frame holds no
               // references it no longer uses.
               this.saved = null;
               this.context = null;
               this.label = 2;
               if (WorkoutCovers.downloadCoversAwait(context, startDate, this) == suspended) {
                  return suspended;
               }
            }
            // The progress check is built from the view model's current UI state rather than
            // this.state. Its job is stored so the day-load step can cancel it.
            AdjustPlanState current = (AdjustPlanState) viewModel.getUiState().getValue();
            viewModel.updateJob = CoroutineUtils.launch(ri.a_2.P2(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new CheckGoalProgress(null, current, viewModel), 2);
            repository = ProgressDayRepository.instance;
            this.saved = repository;
            this.label = 3;
            // computeDuration is called again after the download instead of reusing the first
            // value. The repository is saved in a field first so label 3 can restore it.
            dateResult = state.computeDuration(this);
            if (dateResult == suspended) {
               return suspended;
            }
         }
         long startDate = ((Number) dateResult).longValue();
         // planIsRestart is passed to loadDay as its boolean argument, alongside
         // MultiActionLambda(viewModel, 22) as the callback.
         boolean enabled = state.planIsRestart;
         MultiActionLambda onComplete = new MultiActionLambda(viewModel, 22);
         this.saved = null;
         this.label = 4;
         dayResult = repository.loadDay(startDate, enabled, onComplete, this);
         if (dayResult == suspended) {
            return suspended;
         }
      }

      DownloadResult validCache = (DownloadResult) dayResult;
      // The progress job is cancelled whatever the outcome. The null check covers a view model
      // with no job set.
      kotlinx.coroutines.Job job = viewModel.updateJob;
      if (job != null) {
         job.cancel(null);
      }

      // A successful load gives ADJUST_PLAN_FULL_PROGRESS. Any unsuccessful result gives
      // ADJUST_PLAN_ENABLE_WITH_FLAG.
      if (validCache.getSuccess()) {
         viewModel.updateState(ModeSwitchLambda.ADJUST_PLAN_FULL_PROGRESS);
      } else {
         viewModel.updateState(ModeSwitchLambda.ADJUST_PLAN_ENABLE_WITH_FLAG);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      // Copies state and the view model into a fresh instance, so each run starts at label 0 with
      // empty saved fields.
      return new TimedStateCoroutine(completion, this.state, this.viewModel);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      return ((TimedStateCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
