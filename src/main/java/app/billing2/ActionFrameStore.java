/*
 * Coroutine body that builds one Room-backed Progress flow for each workout id and puts
 * ItemStore's primary preference flow ahead of them. It combines the whole array through
 * CombinedFlow and collects the result with a DownloadTaskEmitter, which writes each combined map
 * into SharedState.scope. The step field steers resumption: 0 starts the building loop, 1 resumes
 * it after appending the value it was resumed with, and 2 returns once collecting has come back.
 */
package app.billing2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.analytics.AnalyticsLogger;
import app.collections.ActionFramesDefaults;
import app.collections.CollectionUtils2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.database.ProgressDao;
import app.database.ProgressCallable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import app.report.ArrayUtils;
import app.prefs.CombinedFlow;
import app.settings.ItemStore;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import app.util.CoroutineUtils;
import app.workout4.WorkoutUtils;
import kotlin.coroutines.Continuation;

/**
 * Builds a progress flow per workout id, combines them and emits the result
 * to the shared state.
 */
public final class ActionFrameStore extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List workoutIds;
    public final Context context;
    /**
     * results, pending, iterator and batch hold the loop's list and position across a suspension;
     * they are written before each possible suspension and cleared before collecting.
     */
    public List results;
    public List pending;
    public Iterator iterator;
    public List batch;
    public int step;

    public ActionFrameStore(Context context, List list, Continuation $completion) {
        super(2, $completion);
        this.workoutIds = list;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ActionFrameStore(this.context, this.workoutIds, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActionFrameStore) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        List collection;
        Iterator it;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        if (i != 0) {
            if (i == 1) {
                collection = this.pending;
                Iterator it2 = this.iterator;
                List results = this.results;
                CoroutineUtils.throwOnFailure(obj);
                collection.add(obj);
                it = it2;
                list = results;
            } else if (i != 2) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            } else {
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // The list starts with the preference flow, so in the combined array index 0 is that
            // flow and index k holds the flow for the k-th id; with ids [7, 9] the array has three
            // flows. list and collection name this same ArrayList.
            List list2 = new ArrayList();
            list2.add(ItemStore.instance.getPrimaryPrefFlow());
            List list3 = this.workoutIds;
            it = list3.iterator();
            list = list2;
            collection = list;
        }
        while (it.hasNext()) {
            // Each id goes through WorkoutUtils.capDuration, and that result, not the raw id, is
            // bound as the workoutId parameter of the query.
            long capDuration = WorkoutUtils.capDuration(((Number) it.next()).longValue());
            this.results = list;
            this.pending = collection;
            this.iterator = it;
            this.batch = collection;
            this.step = 1;
            ProgressDao dao = ArrayUtils.progressDao;
            Flow progressFlow;
            // Without a ProgressDao the id still gets a flow, of ActionFramesDefaults.EMPTY, so
            // the array keeps one entry per id.
            if (dao == null) {
                progressFlow = AnalyticsLogger.flowOf(ActionFramesDefaults.EMPTY);
            } else {
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC", 1);
                acquire.bindLong(1, capDuration);
                // Room's flow re-runs the query whenever the Progress table is invalidated, with
                // rows ordered by day ascending; false means the query does not run in a
                // transaction.
                progressFlow = androidx.room.CoroutinesRoom.createFlow((RoomDatabase) dao.database, false, new String[]{"Progress"}, new ProgressCallable(dao, acquire, 0));
            }
            if ((Object) progressFlow == coroutineSingletons) {
                return coroutineSingletons;
            }
            collection.add(progressFlow);
        }
        List list4 = CollectionUtils2.toList(list);
        Flow[] arr = (Flow[]) list4.toArray(new Flow[0]);
        CombinedFlow flow = new CombinedFlow(arr, this.context, this.workoutIds, 2);
        DownloadTaskEmitter outLambda = new DownloadTaskEmitter(null);
        // References are dropped and step is set to 2 before collecting, so a resumption after
        // collect finishes goes straight to the return.
        this.results = null;
        this.pending = null;
        this.iterator = null;
        this.batch = null;
        this.step = 2;
        if (AnalyticsLogger.collect(flow, outLambda, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
