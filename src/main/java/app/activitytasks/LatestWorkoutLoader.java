/*
 * Coroutine body that looks up the newest non-deleted saved workout with the same workoutId as an
 * activity item and copies that workout's distance and distance unit into the item. It reads
 * synchronously through Room on whatever dispatcher runs it; EditWorkoutLauncher runs it on the IO
 * dispatcher and then uses the changed item. It has no suspension points, so it never sets a label
 * and finishes within a single invokeSuspend call. If the database is unavailable or no row
 * matches, the item is left unchanged.
 */
package app.activitytasks;

import android.database.Cursor;

import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.database.StateHolder;
import workout.Workout;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import app.activities.ActivityItem;
import app.util.crypto.AppContainer;
import app.util.crypto.DatabaseObserver;

public final class LatestWorkoutLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Changed in place: the caller holds the same reference, so the copied distance is visible to
     * it once this coroutine returns.
     */
    public final ActivityItem workout;

    public LatestWorkoutLoader(ActivityItem workout, Continuation continuation) {
        super(2, continuation);
        this.workout = workout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LatestWorkoutLoader(workout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LatestWorkoutLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Workout latest;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ActivityItem workout = this.workout;
        long id = workout.workoutId;
        // A null holder means no database is available; the query is then skipped and latest stays
        // null.
        StateHolder holder = DatabaseObserver.INSTANCE.getDatabase();
        if (holder != null) {
            // One argument slot matches the single ? placeholder, and ORDER BY date DESC LIMIT 1
            // keeps only the newest row; for example, saved rows dated 100 and 250 yield the one
            // dated 250.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted=0 AND workoutId=? ORDER BY date DESC LIMIT 1", 1);
            // Bind indexes are 1-based, so index 1 fills the only placeholder with the item's
            // workoutId.
            statement.bindLong(1, id);
            ((RoomDatabase) holder.primary).assertNotSuspendingTransaction();
            // The preceding Room check throws if this thread is inside a suspending transaction;
            // the false flag tells DBUtil.query not to copy the cursor into memory, and no
            // cancellation signal is passed.
            Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) holder.primary, statement, false, null);
            try {
                // Each column index is resolved by name, and getColumnIndexOrThrow throws
                // IllegalArgumentException when the table lacks that column, so a renamed column
                // fails here instead of being read from the wrong position.
                int columnIndexOf = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "workoutId");
                int columnIndexOf2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "day");
                int columnIndexOf3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "variant");
                int columnIndexOf4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                int columnIndexOf5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                int columnIndexOf6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int columnIndexOf7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exerciseTime");
                int columnIndexOf8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "restTime");
                int columnIndexOf9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "curActionIndex");
                int columnIndexOf10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalActionCount");
                int columnIndexOf11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "calories");
                int columnIndexOf12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int columnIndexOf13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distance");
                int columnIndexOf14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distance_unit");
                int columnIndexOf15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "calories_input_type");
                int columnIndexOf16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                int columnIndexOf17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                int columnIndexOf18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text1");
                int columnIndexOf19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text2");
                int columnIndexOf20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text3");
                int columnIndexOf21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text4");
                int columnIndexOf22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text5");
                int columnIndexOf23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long1");
                int columnIndexOf24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long2");
                int columnIndexOf25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long3");
                int columnIndexOf26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long4");
                int columnIndexOf27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long5");
                int columnIndexOf28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_double1");
                int columnIndexOf29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_double2");
                // moveToFirst returns false on an empty result, which leads to a null workout
                // rather than an exception.
                if (cursor.moveToFirst()) {
                    long j = cursor.getLong(columnIndexOf);
                    int i = cursor.getInt(columnIndexOf2);
                    int i2 = cursor.getInt(columnIndexOf3);
                    // Only the text columns are checked with isNull; numeric columns are read
                    // directly, and isDeleted is stored as an integer in which any non-zero value
                    // means true.
                    latest = new Workout(j, i, i2, cursor.getLong(columnIndexOf4), cursor.getLong(columnIndexOf5), cursor.getLong(columnIndexOf6), cursor.getInt(columnIndexOf7), cursor.getInt(columnIndexOf8), cursor.getInt(columnIndexOf9), cursor.getInt(columnIndexOf10), cursor.getDouble(columnIndexOf11), cursor.isNull(columnIndexOf12) ? null : cursor.getString(columnIndexOf12), cursor.getDouble(columnIndexOf13), cursor.getInt(columnIndexOf14), cursor.getInt(columnIndexOf15), cursor.getLong(columnIndexOf16), cursor.getInt(columnIndexOf17) != 0, cursor.isNull(columnIndexOf18) ? null : cursor.getString(columnIndexOf18), cursor.isNull(columnIndexOf19) ? null : cursor.getString(columnIndexOf19), cursor.isNull(columnIndexOf20) ? null : cursor.getString(columnIndexOf20), cursor.isNull(columnIndexOf21) ? null : cursor.getString(columnIndexOf21), cursor.isNull(columnIndexOf22) ? null : cursor.getString(columnIndexOf22), cursor.getLong(columnIndexOf23), cursor.getLong(columnIndexOf24), cursor.getLong(columnIndexOf25), cursor.getLong(columnIndexOf26), cursor.getLong(columnIndexOf27), cursor.getDouble(columnIndexOf28), cursor.getDouble(columnIndexOf29));
                } else {
                    latest = null;
                }
            } finally {
                // Closing the cursor and releasing the statement happen in finally, so both run
                // even if a getter or the Workout constructor throws; release hands the query
                // object back to Room's pool.
                cursor.close();
                statement.release();
            }
        } else {
            latest = null;
        }
        // Only distance and unit are copied; other fields of the saved workout, such as calories
        // or name, are ignored.
        if (latest != null) {
            workout.distance = latest.distance;
            workout.distanceUnit = latest.distanceUnit;
        }
        return Unit.INSTANCE;
    }
}
