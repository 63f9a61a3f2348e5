/*
 * Runs several unrelated background jobs behind one Callable, chosen by the int kind fixed at
 * construction. call() is the only entry point. It sends kinds 0 and 7-plus to readRows, 3 and 5
 * to runVoid and 4 and 6 to runTask, and handles kinds 1 and 2 inline. Each helper switches on
 * kind again, so a helper's default branch serves the other kinds that reach it: runTask's default
 * serves kind 6, runVoid's serves kind 5 and readRows's serves kind 7 and above. For kinds 0 and 7
 * the RoomSQLiteQuery in argument is released when the object is finalized.
 */
package app.database;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import lc.e3_2;
import lc.e5_2;
import lc.i3_2;
import lc.j3_2;
import lc.z4_2;
import model.build.PlaybackItem;
import model.build.PlaybackItemDao;
import ve.p_2;
import ve.s_2;
import ve.v_2;
import workout.RecentWorkout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Callable whose job is chosen by `kind`. `payload` and `argument` carry whatever
// that job needs:
//   0: read RecentWorkout rows                     (payload = ActionFrameStore, argument = query)
//   1: look up a String in the analytics store      (argument = key)
//   2: app instance id, or null without analytics storage consent (argument = request)
//   3: run a Runnable                              (argument = Runnable)
//   4: send or delete cached crash reports          (argument = Boolean)
//   5: hand a String to the crash controller        (payload = controller, argument = String)
//   6: settings task                               (argument = settings)
//   7 and above: read PlaybackItem rows            (payload = PlaybackItemDao, argument = query)
public final class DispatchCallable implements Callable {
    /**
     * Set once in the constructor and never changed; every method reads it again to pick its
     * branch. Any value outside 0 to 6, negatives included, falls to call()'s default and is read
     * as a PlaybackItem query.
     */
    public final int kind;
    /**
     * The receiver of the job, cast to a different type for each kind. If it does not match kind,
     * a ClassCastException appears only when call() runs, not at construction.
     */
    public final Object payload;
    /**
     * The job's input, also cast per kind. For kinds 0 and 7 it is the RoomSQLiteQuery that
     * finalize releases.
     */
    public final Object argument;

    public DispatchCallable(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Builds the Task for kinds 4 and 6. Kind 4 reads argument as the choice between sending and
     * deleting cached crash reports. Any other kind that reaches here passes payload and argument
     * to s_2.a and returns that Task as is.
     */
    public final Task runTask() {
        switch (kind) {
            case 4: {
                // Unboxing a null argument throws NullPointerException before either branch runs.
                Boolean allowCrashDump = (Boolean) argument;
                Task task;
                if (!allowCrashDump) {
                    // Level 2 is Log.VERBOSE, so the message is written only when verbose logging
                    // is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    jl.k_2 pair = (jl.k_2) payload;
                    p_2 controller = (p_2) pair.c;
                    ve.i_2 filter = p_2.s;
                    // Removes each file in the controller's directory that the p_2.s filter
                    // accepts. The result of delete() is ignored, so a file that cannot be removed
                    // stays in place without any error.
                    for (File file : (List<File>) ze.b_2.y(((File) controller.g.c).listFiles(filter))) {
                        file.delete();
                    }
                    // Each of the report store's three directories, e, f and g, is listed, wrapped
                    // by ze.b_2.y and passed to ze.a_2.a in that order.
                    ze.b_2 store = ((ze.a_2) ((p_2) pair.c).m.c).b;
                    ze.a_2.a(ze.b_2.y(((File) store.e).listFiles()));
                    ze.a_2.a(ze.b_2.y(((File) store.f).listFiles()));
                    ze.a_2.a(ze.b_2.y(((File) store.g).listFiles()));
                    ((p_2) pair.c).q.trySetResult(null);
                    // The delete path finishes synchronously: q has already been resolved with
                    // null, and the caller gets a Task that is already complete.
                    task = Tasks.forResult(null);
                } else {
                    // Level 3 is Log.DEBUG, so this message needs debug logging enabled for the
                    // tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean granted = allowCrashDump;
                    jl.k_2 pair = (jl.k_2) payload;
                    v_2 dataCollection = ((p_2) pair.c).b;
                    if (!granted) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((TaskCompletionSource) dataCollection.h).trySetResult(null);
                    // The data-collection source h has just been resolved, which lets anything
                    // waiting on it go ahead. The send work runs on executor e.b only after the
                    // pair's Task b succeeds. If b fails, onSuccessTask returns a Task that fails
                    // with the same exception.
                    Executor executor = (Executor) ((p_2) pair.c).e.b;
                    // ActionFrameStore receives this callable, the same executor and 0. The Task
                    // it produces becomes the result of the returned Task.
                    task = ((Task) pair.b).onSuccessTask(executor, new ActionFrameStore(this, executor, 0));
                }
                return task;
            }
            default:
                // Kind 6, and any other kind routed here, takes this path.
                return s_2.a((s_2) payload, (pb.i_2) argument);
        }
    }

    /**
     * Loads the whole query result eagerly. Kind 0 builds RecentWorkout values through the
     * constructor; every other kind fills PlaybackItem objects one field at a time. Both branches
     * close the cursor in finally, so a missing column or a failing row still frees it.
     */
    public final ArrayList readRows() {
        switch (kind) {
            case 0: {
                // Read every column of the query into a list of RecentWorkout entities.
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                PendingBatch dao = (PendingBatch) payload;
                // Passing false for maybeCopy keeps the live cursor rather than copying it into
                // memory. The null cancellation signal means the query cannot be cancelled.
                Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) dao.database, query, false, null);
                try {
                    // All column indexes are resolved before the first row is read. If any of
                    // these names is missing, getColumnIndexOrThrow throws and no partial list is
                    // returned.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "workoutId");
                    int dayIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "day");
                    int levelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "level");
                    int variantIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "variant");
                    int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastTime");
                    int daysPerWeekIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalDayCount");
                    int completedThisWeekIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "workedCount");
                    int progressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "planProgress");
                    int sessionsCompleteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dayProgress");
                    int isDeletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int backupDouble1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_double1");
                    int backupDouble2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_double2");
                    int backupText1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text1");
                    int backupText2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text2");
                    int backupText3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_text3");
                    int backupLong1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long1");
                    int backupLong2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long2");
                    int backupLong3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backup_long3");
                    // getCount presizes the list. A query with no rows returns an empty list, not
                    // null.
                    ArrayList<RecentWorkout> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments must follow the RecentWorkout constructor's order. Only the
                        // three text columns are null-checked. isDeleted is true for any non-zero
                        // integer: 1 or 2 gives true, 0 gives false.
                        list.add(new RecentWorkout(
                                cursor.getLong(idIndex),
                                cursor.getInt(dayIndex),
                                cursor.getInt(levelIndex),
                                cursor.getInt(variantIndex),
                                cursor.getLong(timeIndex),
                                cursor.getInt(daysPerWeekIndex),
                                cursor.getInt(completedThisWeekIndex),
                                cursor.getFloat(progressIndex),
                                cursor.getInt(sessionsCompleteIndex),
                                cursor.getInt(isDeletedIndex) != 0,
                                cursor.getDouble(backupDouble1),
                                cursor.getDouble(backupDouble2),
                                cursor.isNull(backupText1) ? null : cursor.getString(backupText1),
                                cursor.isNull(backupText2) ? null : cursor.getString(backupText2),
                                cursor.isNull(backupText3) ? null : cursor.getString(backupText3),
                                cursor.getLong(backupLong1),
                                cursor.getLong(backupLong2),
                                cursor.getLong(backupLong3)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // In this branch the column names come from fc.a_2.v0 calls, not literals. The
                // order of the twenty lookups decides which index feeds which field.
                PlaybackItemDao entry = (PlaybackItemDao) payload;
                RoomSQLiteQuery query2 = (RoomSQLiteQuery) argument;
                Cursor cursor2 = androidx.room.util.DBUtil.query((RoomDatabase) entry.database, query2, false, null);
                try {
                    int trackNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int carryOverMsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int sequenceNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int pathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int mediaCodecNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int previewIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int lastPlayedPositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int albumIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int artistIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int imageUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int iconUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int timezoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int creationTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int crashTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    int authTokenFidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, fc.a_2.v0("", ""));
                    ArrayList<PlaybackItem> list2 = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // Each row gets a new PlaybackItem. Any field not assigned below keeps its
                        // default value.
                        PlaybackItem item = new PlaybackItem();
                        item.trackNo = cursor2.getInt(trackNoIndex);
                        item.date = cursor2.getLong(dateIndex);
                        item.carryOverMs = cursor2.getLong(carryOverMsIndex);
                        item.sequenceNo = cursor2.getLong(sequenceNoIndex);
                        item.title = cursor2.isNull(titleIndex) ? null : cursor2.getString(titleIndex);
                        item.url = cursor2.isNull(urlIndex) ? null : cursor2.getString(urlIndex);
                        item.path = cursor2.isNull(pathIndex) ? null : cursor2.getString(pathIndex);
                        item.mediaCodecName = cursor2.isNull(mediaCodecNameIndex) ? null : cursor2.getString(mediaCodecNameIndex);
                        item.preview = cursor2.getLong(previewIndex);
                        item.lastPlayedPosition = cursor2.getInt(lastPlayedPositionIndex);
                        item.album = cursor2.isNull(albumIndex) ? null : cursor2.getString(albumIndex);
                        item.artist = cursor2.isNull(artistIndex) ? null : cursor2.getString(artistIndex);
                        item.description = cursor2.isNull(descriptionIndex) ? null : cursor2.getString(descriptionIndex);
                        item.type = cursor2.isNull(typeIndex) ? null : cursor2.getString(typeIndex);
                        item.imageUrl = cursor2.isNull(imageUrlIndex) ? null : cursor2.getString(imageUrlIndex);
                        item.iconUrl = cursor2.isNull(iconUrlIndex) ? null : cursor2.getString(iconUrlIndex);
                        item.timezone = cursor2.isNull(timezoneIndex) ? null : cursor2.getString(timezoneIndex);
                        item.creationTime = cursor2.getLong(creationTimeIndex);
                        item.crashTime = cursor2.getLong(crashTimeIndex);
                        item.authTokenFid = cursor2.getLong(authTokenFidIndex);
                        list2.add(item);
                    }
                    return list2;
                } finally {
                    cursor2.close();
                }
            }
        }
    }

    /**
     * Runs the side-effect jobs for kinds 3 and 5. call() returns null after either one.
     */
    public final void runVoid() {
        switch (kind) {
            case 3: {
                Runnable runnable = (Runnable) argument;
                // The Runnable runs on whichever thread invokes call(), and any exception it
                // throws propagates out of call().
                runnable.run();
                return;
            }
            default:
                // Kind 5 path: payload is the p_2 controller and argument is the String passed to
                // p_2.a.
                p_2.a((p_2) payload, (String) argument);
                return;
        }
    }

    @Override
    public final Object call() {
        // Each case either delegates to a helper that switches on the same kind or works inline.
        // Kinds 3 and 5 return null; the others return the helper's or the inline result.
        switch (kind) {
            case 0:
                return readRows();
            case 1: {
                e3_2 lookup = (e3_2) payload;
                // lookup.a.b() runs before the store is taken from lookup.a.c. The store then goes
                // through z4_2.H before P is asked for the String key.
                lookup.a.b();
                lc.h_2 store = lookup.a.c;
                z4_2.H(store);
                return store.P((String) argument);
            }
            case 2: {
                z4_2 service = (z4_2) payload;
                e5_2 request = (e5_2) argument;
                String appId = request.a;
                // checkNotEmpty throws IllegalArgumentException for a null or empty app id, so
                // such a request fails before any consent lookup.
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                j3_2 consent = service.M(appId);
                i3_2 storage = i3_2.ANALYTICS_STORAGE;
                String instanceId = null;
                // ANALYTICS_STORAGE must be allowed twice: by the consent held for the app and by
                // the consent j3_2.b builds from request.W. If either refuses, the denial is
                // logged and null is returned.
                if (consent.f(storage) && j3_2.b(100, request.W).f(storage)) {
                    // The instance id is fetched only when both consent checks pass.
                    instanceId = service.I(request).G();
                } else {
                    service.a().P.b("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }
            case 3:
                runVoid();
                return null;
            case 4:
                return runTask();
            case 5:
                runVoid();
                return null;
            case 6:
                return runTask();
            // Kind 7 and any other unmatched value, including negatives, read PlaybackItem rows.
            default:
                return readRows();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kinds 0 and 7 release their query; every other kind defers to Object.finalize.
        // release() returns the query to Room's shared pool, so the query must not be used once
        // this callable is unreachable.
        switch (kind) {
            case 0:
            case 7:
                ((RoomSQLiteQuery) argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
