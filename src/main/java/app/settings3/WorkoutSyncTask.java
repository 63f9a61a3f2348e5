/*
 * A coroutine body that downloads actions for a workout when enabled and updates Compose state
 * from the outcome. A disabled task returns at once without touching either state. Otherwise step
 * 0 calls DownloadManager.downloadActionsById with the workout id and the list from mj.z_2.b, and
 * logs the DownloadResult. On success, workoutState receives WorkoutLoader.getCurrentWorkoutVo()
 * and completedState is left as it is. On failure, the body waits 300 ms and then sets
 * completedState to true. That happens directly, or through case 2 if the delay suspended.
 */
package app.settings3;

import androidx.compose.runtime.MutableState;
import app.download.flow.DownloadManager;
import app.download.DownloadResult;
import app.log2.Logger2;
import app.workout2.WorkoutLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkoutSyncTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // suspension point to resume from
    public int step;
    public final boolean enabled;
    public final int workoutId;
    public final MutableState workoutState;
    public final MutableState completedState;

    public WorkoutSyncTask(boolean enabled, int workoutId, MutableState workoutState, MutableState completedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.workoutId = workoutId;
        this.workoutState = workoutState;
        this.completedState = completedState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new WorkoutSyncTask(this.enabled, this.workoutId, this.workoutState, this.completedState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WorkoutSyncTask) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.step) {
            case 0:
                fc.a_2.Y1(result);
                if (!this.enabled) {
                    return Unit.INSTANCE;
                }

                List workoutActions = mj.z_2.b(new Integer(3));
                // step becomes 1 before the download starts, so if it suspends the resumed call
                // lands in case 1 with the download's outcome as result.
                this.step = 1;
                result = DownloadManager.downloadActionsById(this.workoutId, workoutActions, this);

                if (result == suspended) {
                    return suspended;
                }
                break;

            case 1:
                fc.a_2.Y1(result);
                break;

            case 2:
                // Reached only after the 300 ms delay on the failure path suspended; it does the
                // same write as the non-suspended branch below.
                fc.a_2.Y1(result);
                this.completedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            default:
                // Any step other than 0, 1 or 2 cannot come from this machine and throws
                // IllegalStateException.
                throw new IllegalStateException(fc.a_2.v0("",
                        ""));
        }

        // The cast holds on both paths here: result is either the value returned directly by the
        // download or the value passed in on resume.
        DownloadResult downloadResult = (DownloadResult) result;
        StringBuilder builder = new StringBuilder();
        // The logged text is the result's toString, then ": ", then its toString again.
        builder.append("");
        builder.append(downloadResult);
        builder.append(": ");
        builder.append(downloadResult);
        Logger2.delegate.log(builder.toString(), new Object[0]);

        if (downloadResult.getSuccess()) {
            this.workoutState.setValue(WorkoutLoader.getCurrentWorkoutVo());
        } else {
            // step is set to 2 before the delay, so a resumed call skips the download and logging
            // and goes straight to marking completion.
            this.step = 2;
            if (kotlinx.coroutines.DelayKt.delay(300L, this) == suspended) {
                return suspended;
            }
            this.completedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
