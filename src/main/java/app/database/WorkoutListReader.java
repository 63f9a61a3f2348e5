/*
 * Reads Workout rows from the owner's Room database by running a prepared RoomSQLiteQuery and
 * mapping each row through the Workout constructor. Both kinds do the same read: kind 0 goes
 * through readWorkouts, and every other kind runs an inline copy of that code that uses the same
 * 29 columns in the same order. The reader owns the query and releases it in finalize for every
 * kind.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import workout.Workout;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs the query against the owner's database and reads each row into a Workout.
public final class WorkoutListReader implements Callable {
    /**
     * Any value other than 0 reaches the inline read in call(), which builds the same list that
     * readWorkouts does.
     */
    public final int kind;
    /**
     * Its primary field is cast to RoomDatabase for every query, in both read paths.
     */
    public final StateHolder owner;
    /**
     * Owned by this reader: finalize returns it to Room's pool, so callers must not reuse it after
     * the reader becomes unreachable.
     */
    public final RoomSQLiteQuery query;

    public WorkoutListReader(StateHolder owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Both branches return an ArrayList of Workout with the same shape. A change to the column
        // list or to the Workout constructor must be made both here and in readWorkouts, or kind 0
        // and the other kinds will read differently.
        switch (kind) {
            case 0:
                return readWorkouts();
            default:
                // maybeCopy is false, so the live cursor is read directly. The null signal leaves
                // the query uncancellable.
                Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) owner.primary, query, false, null);
                try {
                    // All 29 indexes are resolved before any row is read. A missing column makes
                    // getColumnIndexOrThrow throw, and the finally block still closes the cursor.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "workoutId");
                    int dayIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "day");
                    int variantIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "variant");
                    int startTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int exerciseTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exerciseTime");
                    int restTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "restTime");
                    int curActionIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "curActionIndex");
                    int totalActionCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalActionCount");
                    int caloriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "calories");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int distanceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distance");
                    int distanceUnitIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distance_unit");
                    int caloriesInputTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "calories_input_type");
                    int updateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                    int isDeletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int backupText1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text1");
                    int backupText2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text2");
                    int backupText3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text3");
                    int backupText4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text4");
                    int backupText5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text5");
                    int backupLong1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long1");
                    int backupLong2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long2");
                    int backupLong3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long3");
                    int backupLong4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long4");
                    int backupLong5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long5");
                    int backupDouble1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_double1");
                    int backupDouble2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_double2");
                    // The list is presized from the row count. A query with no rows yields an
                    // empty list, not null.
                    ArrayList<Workout> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the Workout constructor's order. Only name and the five
                        // backup_text columns are null-checked. isDeleted is true for any non-zero
                        // value: 0 gives false and 1 gives true.
                        list.add(new Workout(
                                cursor.getLong(idIndex),
                                cursor.getInt(dayIndex),
                                cursor.getInt(variantIndex),
                                cursor.getLong(startTimeIndex),
                                cursor.getLong(endTimeIndex),
                                cursor.getLong(dateIndex),
                                cursor.getInt(exerciseTimeIndex),
                                cursor.getInt(restTimeIndex),
                                cursor.getInt(curActionIndexIndex),
                                cursor.getInt(totalActionCountIndex),
                                cursor.getDouble(caloriesIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.getDouble(distanceIndex),
                                cursor.getInt(distanceUnitIndex),
                                cursor.getInt(caloriesInputTypeIndex),
                                cursor.getLong(updateTimeIndex),
                                cursor.getInt(isDeletedIndex) != 0,
                                cursor.isNull(backupText1) ? null : cursor.getString(backupText1),
                                cursor.isNull(backupText2) ? null : cursor.getString(backupText2),
                                cursor.isNull(backupText3) ? null : cursor.getString(backupText3),
                                cursor.isNull(backupText4) ? null : cursor.getString(backupText4),
                                cursor.isNull(backupText5) ? null : cursor.getString(backupText5),
                                cursor.getLong(backupLong1),
                                cursor.getLong(backupLong2),
                                cursor.getLong(backupLong3),
                                cursor.getLong(backupLong4),
                                cursor.getLong(backupLong5),
                                cursor.getDouble(backupDouble1),
                                cursor.getDouble(backupDouble2)));
                    }
                    return list;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws partway
                    // through the loop.
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        // Both labels share one body, so the query is released whatever the kind.
        switch (kind) {
            case 0:
            default:
                query.release();
                return;
        }
    }

    /**
     * Runs the query once and returns every row in cursor order, so the ordering is whatever the
     * SQL sets. This is kind 0's path, and its columns and argument order must stay in step with
     * the default branch of call().
     */
    public final ArrayList readWorkouts() {
        // The owner's primary database is queried without copying the cursor into memory and
        // without cancellation support.
        Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) owner.primary, query, false, null);
        try {
            // Every index is looked up before iteration, so a schema without any of these 29 names
            // throws here and returns nothing.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "workoutId");
            int dayIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "day");
            int variantIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "variant");
            int startTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int endTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int exerciseTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exerciseTime");
            int restTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "restTime");
            int curActionIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "curActionIndex");
            int totalActionCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalActionCount");
            int caloriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "calories");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int distanceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int distanceUnitIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distance_unit");
            int caloriesInputTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "calories_input_type");
            int updateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            int isDeletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int backupText1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text1");
            int backupText2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text2");
            int backupText3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text3");
            int backupText4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text4");
            int backupText5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text5");
            int backupLong1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long1");
            int backupLong2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long2");
            int backupLong3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long3");
            int backupLong4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long4");
            int backupLong5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long5");
            int backupDouble1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_double1");
            int backupDouble2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_double2");
            // A zero-row result produces an empty list of capacity 0.
            ArrayList<Workout> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text is read through isNull and numeric columns are read directly. For
                // example, an isDeleted value of 3 becomes true.
                list.add(new Workout(
                        cursor.getLong(idIndex),
                        cursor.getInt(dayIndex),
                        cursor.getInt(variantIndex),
                        cursor.getLong(startTimeIndex),
                        cursor.getLong(endTimeIndex),
                        cursor.getLong(dateIndex),
                        cursor.getInt(exerciseTimeIndex),
                        cursor.getInt(restTimeIndex),
                        cursor.getInt(curActionIndexIndex),
                        cursor.getInt(totalActionCountIndex),
                        cursor.getDouble(caloriesIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.getDouble(distanceIndex),
                        cursor.getInt(distanceUnitIndex),
                        cursor.getInt(caloriesInputTypeIndex),
                        cursor.getLong(updateTimeIndex),
                        cursor.getInt(isDeletedIndex) != 0,
                        cursor.isNull(backupText1) ? null : cursor.getString(backupText1),
                        cursor.isNull(backupText2) ? null : cursor.getString(backupText2),
                        cursor.isNull(backupText3) ? null : cursor.getString(backupText3),
                        cursor.isNull(backupText4) ? null : cursor.getString(backupText4),
                        cursor.isNull(backupText5) ? null : cursor.getString(backupText5),
                        cursor.getLong(backupLong1),
                        cursor.getLong(backupLong2),
                        cursor.getLong(backupLong3),
                        cursor.getLong(backupLong4),
                        cursor.getLong(backupLong5),
                        cursor.getDouble(backupDouble1),
                        cursor.getDouble(backupDouble2)));
            }
            return list;
        } finally {
            // The cursor is closed on both the normal return and the exception path.
            cursor.close();
        }
    }
}
