/*
 * Suspending lambda that gathers three things for one workout and day, in this order. First it
 * gets the workout from WorkoutLoader.loadActionSuspend. Next it gets the Progress row for that
 * workout and day, and last the Progress row with the highest day whose totalActionCount is above
 * zero. Each Progress value comes from passing a Room flow on the Progress table to fe.b_2.H.
 * Label 0 to 3 marks which step a resume continues after, and the result is a Triple of workout,
 * day progress and last progress.
 */
package app.workout3;

import androidx.lifecycle.data.vo.WorkoutVo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.database.ProgressCallable;
import app.database.ProgressDao;
import app.workout2.WorkoutLoader;
import app.workout4.WorkoutUtils;
import common.CoroutineUtils;
import app.report.ArrayUtils;
import workout.Progress;

public final class LoadWorkoutDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int $day;
   public int label;
   public Progress progress;
   public final long workoutId;
   /**
    * Holds the loaded workout across suspensions, because locals are lost whenever invokeSuspend
    * returns the sentinel.
    */
   public WorkoutVo workout;

   public LoadWorkoutDataCoroutine(int day, long workoutId, Continuation completion) {
      super(2, completion);
      this.$day = day;
      this.workoutId = workoutId;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new LoadWorkoutDataCoroutine(this.$day, this.workoutId, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((LoadWorkoutDataCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      int day = this.$day;
      long id = this.workoutId;
      Progress dayProgress;
      WorkoutVo loaded;
      loadLast: {
         loadDay: {
            // Labels 1, 2 and 3 rejoin the flow after the step they suspended in. Label 1 falls
            // through to the workout cast, 2 breaks out of loadDay to the day-progress cast, and 3
            // breaks out of loadLast to build the Triple.
            if(state != 0) {
               if(state != 1) {
                  if(state != 2) {
                     if(state != 3) {
                        throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
                     }
                     dayProgress = this.progress;
                     loaded = this.workout;
                     CoroutineUtils.throwOnFailure($result);
                     break loadLast;
                  }
                  loaded = this.workout;
                  CoroutineUtils.throwOnFailure($result);
                  break loadDay;
               }
               CoroutineUtils.throwOnFailure($result);
            } else {
               CoroutineUtils.throwOnFailure($result);
               this.label = 1;
               $result = WorkoutLoader.loadActionSuspend(day, id, this);
               if($result == suspended) {
                  return suspended;
               }
            }
            loaded = (WorkoutVo)$result;
            // The query binds capDuration(id), not the raw id.
            long progressWorkoutId = WorkoutUtils.capDuration(id);
            ProgressDao dao = ArrayUtils.progressDao;
            kotlinx.coroutines.flow.Flow dayFlow;
            // Without a DAO the flow comes from fe.b_2.J(null) instead of a query.
            if(dao == null) {
               dayFlow = fe.b_2.J(null);
            } else {
               // Placeholder indices are 1-based, and the count passed to acquire, 2, must match
               // the two bound values.
               androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1", 2);
               query.bindLong(1, progressWorkoutId);
               query.bindLong(2, day);
               // Room's flow watches the Progress table and runs the callable outside a
               // transaction.
               dayFlow = androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase)dao.database, false, new String[]{"Progress"}, new ProgressCallable(dao, query, 1));
            }
            // Saved before suspending so that state 2 can restore it.
            this.workout = loaded;
            this.label = 2;
            Object first = fe.b_2.H(dayFlow, this);
            if(first == suspended) {
               return suspended;
            }
            $result = first;
         }
         dayProgress = (Progress)$result;
         long progressWorkoutId = WorkoutUtils.capDuration(id);
         ProgressDao dao = ArrayUtils.progressDao;
         kotlinx.coroutines.flow.Flow lastFlow;
         if(dao == null) {
            lastFlow = fe.b_2.J(null);
         } else {
            // Descending day with LIMIT 1 picks the latest day that has any recorded actions; with
            // rows for days 1, 3 and 5 where day 5 has a count of 0, day 3 is chosen.
            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                    "SELECT * FROM Progress WHERE workoutId = ? AND totalActionCount > 0 ORDER BY day DESC LIMIT 1", 1);
            query.bindLong(1, progressWorkoutId);
            lastFlow = androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase)dao.database, false, new String[]{"Progress"}, new ProgressCallable(dao, query, 3));
         }
         // Both earlier results are stored so that state 3 can build the Triple after resumption.
         this.workout = loaded;
         this.progress = dayProgress;
         this.label = 3;
         Object first = fe.b_2.H(lastFlow, this);
         if(first == suspended) {
            return suspended;
         }
         $result = first;
      }

      Progress lastProgress = (Progress)$result;
      return new kotlin.Triple(loaded, dayProgress, lastProgress);
   }
}
