/*
 * A suspend lambda of two arguments in the form Kotlin compiles it to: invoke binds a new copy to
 * the caller's continuation through create and runs invokeSuspend at once. The body has no
 * suspension point, so it needs no label and runs straight through to Unit.
 */
package app.viewmodel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import app.database.StateHolder;
import app.util.crypto.AppContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Takes a workout off the favourites: its FavoriteWorkout row is marked deleted (and its update time set); runs on the background dispatcher. */
public final class CollectionUtils extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CancelFavorite event;

    public CollectionUtils(CancelFavorite event, Continuation continuation) {
        super(2, continuation);
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectionUtils(this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectionUtils) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateHolder dao = AppContainer.favoriteWorkoutDao;
        // With no favourite DAO set up yet, nothing is written and the coroutine still ends
        // normally.
        if (dao == null) {
            return Unit.INSTANCE;
        }
        dao.primary.assertNotSuspendingTransaction();
        try (SupportSQLiteStatement statement = dao.primary.compileStatement("UPDATE FavoriteWorkout SET isDeleted = 1, updateTime = ? WHERE workoutId = ? AND day = ?")) {
            // Placeholders bind by position: the time in epoch milliseconds, then the workout id,
            // then its day, so rows of the same workout on another day keep their mark.
            statement.bindLong(1, System.currentTimeMillis());
            statement.bindLong(2, this.event.getWorkout().getWorkoutId());
            statement.bindLong(3, this.event.getWorkout().getDay());
            statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
