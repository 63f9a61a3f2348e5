/*
 * Wraps one Progress query and its DAO so that a Room runner can execute it later as a Callable.
 * The call method opens a cursor on the DAO's database, turns each row into a Progress through
 * read, and closes the cursor. The query itself is released only in finalize, so call can run more
 * than once on the same object.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import workout.Progress;

import java.util.ArrayList;

import java.util.concurrent.Callable;

// Runs a query of the Progress table through its DAO: kind 0 reads every row into a list of Progress, the other kinds
// the first row, or null where there is none.
public final class ProgressCallable implements Callable {
    public final int kind;
    public final ProgressDao dao;
    public final RoomSQLiteQuery query;

    public ProgressCallable(ProgressDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query((RoomDatabase) dao.database, query, false, null);
        try {
            ArrayList<Progress> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(read(cursor));
                // For a single-row kind the loop stops after the first row. With three matching
                // rows, kind 1 returns the first Progress and never reads the other two.
                if (kind != 0) {
                    return list.get(0);
                }
            }
            // With no matching rows, kind 0 still returns an empty list rather than null.
            return kind == 0 ? list : null;
        } finally {
            // This runs on every exit, including the early single-row return and a throw from
            // read, so the cursor never outlives call.
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        query.release();
    }

    /**
     * Looks up each column by name on every row. The query must select all seventeen columns,
     * because getColumnIndexOrThrow throws for any column that is absent.
     */
    private static Progress read(Cursor cursor) {
        return new Progress(
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "workoutId")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "day")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "finished")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "curActionIndex")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "totalActionCount")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "updateTime")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "firstFinishedTime")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "backup_int1")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "backup_int2")),
                cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "backup_double1")),
                cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "backup_double2")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "backup_text1")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "backup_text2")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "backup_text3")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "backup_long1")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "backup_long2")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "backup_long3")));
    }
}
