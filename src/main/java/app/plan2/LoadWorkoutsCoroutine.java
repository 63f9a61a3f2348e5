/*
 * Coroutine that streams workouts into the ChartViewModel. When AppContainer.database is set, it
 * queries non-deleted rows from the Workout table, latest endTime first, through a Room flow.
 * Otherwise it uses the fallback flow. Either flow is collected with a DispatchCollector bound to
 * the view model and tag 6. Collection suspends at label 1, and a resume only returns Unit.
 */
package app.plan2;

import app.flow.DispatchCollector;
import core.CoroutineUtils;
import app.util.crypto.AppContainer;
import app.database.StateHolder;
import app.database.WorkoutListReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadWorkoutsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ChartViewModel this$0;

    public LoadWorkoutsCoroutine(ChartViewModel chartViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = chartViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWorkoutsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new LoadWorkoutsCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlinx.coroutines.flow.Flow allWorkouts;
        kotlin.coroutines.intrinsics.CoroutineSingletons $ucOutcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            // A StateHolder exists only when a database does; null selects the fallback branch.
            StateHolder stateHolder = AppContainer.database == null ? null : new StateHolder(AppContainer.database);
            if (stateHolder == null) {
                // No database available: emit an empty list
                allWorkouts = fe.b_2.J(mj.l0_2.a_4);
            } else {
                androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0 ORDER BY endTime DESC", 0);
                // Listing the Workout table makes Room re-run the query and emit again whenever
                // that table changes. The false argument means the query runs outside a
                // transaction.
                allWorkouts = androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) stateHolder.primary, false, new String[]{"Workout"}, new WorkoutListReader(stateHolder, query, 1));
            }
            DispatchCollector dispatchCollector = new DispatchCollector(this.this$0, 6);
            // The label is set before collect, so a resume after suspension skips the setup and
            // finishes.
            this.label = 1;
            if (allWorkouts.collect(dispatchCollector, this) == $ucOutcome) {
                return $ucOutcome;
            }
        }
        return Unit.INSTANCE;
    }
}
