/*
 * A suspend lambda of two arguments in compiled form with no suspension point: invoke makes a copy
 * through create and runs invokeSuspend, which reads the table with a blocking Room query, maps
 * each row to a FavoriteWorkout and posts the list to the view model as ContentLambda kind 28.
 */
package app.viewmodel;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.database.StateHolder;
import app.util.crypto.AppContainer;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import workout.FavoriteWorkout;

/** Loads the favourite workouts (those not deleted, the latest first) into the favourites screen's state; runs on the background dispatcher. */
public final class SheetListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionViewModel viewModel;

    public SheetListener(SelectionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetListener(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SheetListener) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateHolder dao = AppContainer.favoriteWorkoutDao;
        // Without the DAO no query runs and the state is left as it was.
        if (dao == null) {
            return Unit.INSTANCE;
        }
        // The query takes no arguments, hence 0 bind slots; the acquired object comes from Room's
        // pool and is given back by release below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FavoriteWorkout WHERE isDeleted = 0 ORDER BY updateTime DESC", 0);
        dao.primary.assertNotSuspendingTransaction();
        List<FavoriteWorkout> favorites = new ArrayList<>();
        // No copying of the cursor and no cancellation signal: rows are read straight from the
        // live cursor.
        Cursor cursor = DBUtil.query(dao.primary, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // Columns are found by name on each row, so a missing one throws; the constructor
                // arguments are positional and must keep this order. The sixth is false to match
                // the isDeleted = 0 filter rather than reading the column.
                favorites.add(new FavoriteWorkout(
                        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "workoutId")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "day")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "duration")),
                        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "calories")),
                        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "updateTime")),
                        false,
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "backup_text1")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "backup_text2")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "backup_text3")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "backup_text4")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "backup_text5")),
                        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "backup_long1")),
                        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "backup_long2")),
                        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "backup_long3")),
                        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "backup_long4")),
                        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "backup_long5")),
                        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "backup_double1")),
                        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "backup_double2"))));
            }
        } finally {
            // Closing and releasing in finally runs even when a row fails to map, so neither the
            // cursor nor the pooled query is left open.
            cursor.close();
            query.release();
        }
        // An empty result is still posted, as an empty list.
        this.viewModel.updateState(new app.animation2.ContentLambda(28, favorites));
        return Unit.INSTANCE;
    }
}
