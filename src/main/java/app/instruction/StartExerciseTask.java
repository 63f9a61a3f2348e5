/*
 * Coroutine body run before starting exercise: it reports a duration bucket for the session's
 * workout, reports the weekly plan for the instruction state, waits one second, and then, only if
 * the view model's current UI state has sourceIsCompleted set, starts ExerciseActivity with the
 * session's workout id and day and sends an ActionHost event. Each of the three suspending steps
 * first stores its label (1, 2 or 3), so a resume skips the finished steps and continues with the
 * next. The session must be a DownloadSuccess, as it is cast to one.
 */
package app.instruction;

import app.base.ExerciseSession;
import app.media.AnalyticsReporter;
import app.tts.AnimationSpecs;
import app.workout3.ActionHost;
import app.workout3.DownloadSuccess;
import app.workout3.WorkoutInstructionState;
import common.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity;

public final class StartExerciseTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    /**
     * Instruction state whose workoutId and day feed the weekly-plan report; the session, not this
     * state, supplies the values used to launch the exercise.
     */
    public final WorkoutInstructionState discountState;
    public final ExerciseSession session;
    public final WorkoutInstructionActivity activity;

    public StartExerciseTask(ExerciseSession exerciseSession, WorkoutInstructionState workoutInstructionState, WorkoutInstructionActivity workoutInstructionActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = exerciseSession;
        this.discountState = workoutInstructionState;
        this.activity = workoutInstructionActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartExerciseTask(this.session, this.discountState, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartExerciseTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String str = "";
        if (i == 0) {
            CoroutineUtils.checkResult(obj);
            AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
            // A session of any other ExerciseSession type fails here with ClassCastException.
            DownloadSuccess downloadSuccess = (DownloadSuccess) this.session;
            long longValue = downloadSuccess.workoutId;
            int workoutDay = downloadSuccess.workoutDay;
            this.label = 1;
            if (analyticsReporter.reportDurationBucket(workoutDay, longValue, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        } else if (i == 1) {
            CoroutineUtils.checkResult(obj);
        } else if (i == 2) {
            CoroutineUtils.checkResult(obj);
        } else if (i == 3) {
            CoroutineUtils.checkResult(obj);
        } else {
            throw new IllegalStateException(CoroutineUtils.decodeString(str, str));
        }
        // Only the steps after the one the coroutine resumed from still run
        if (i < 2) {
            AnalyticsReporter analyticsReporter2 = AnalyticsReporter.INSTANCE;
            WorkoutInstructionState discountState2 = this.discountState;
            long timeUtils = discountState2.workoutId;
            int i2 = discountState2.day;
            this.label = 2;
            if (analyticsReporter2.reportWeeklyPlan(i2, timeUtils, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        if (i < 3) {
            this.label = 3;
            // The one-second pause happens before the UI state is read, so the check below sees
            // the value current after the wait.
            if (DelayKt.delay(1000L, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        WorkoutInstructionActivity.LOG.getClass();

        WorkoutInstructionActivity workoutInstructionActivity = this.activity;

        // When sourceIsCompleted is false the body ends without launching anything.
        if (((WorkoutInstructionState) workoutInstructionActivity.getViewModel().getUiState().getValue()).sourceIsCompleted) {
            ExerciseSession exerciseSession2 = this.session;
            DownloadSuccess downloadSuccess = (DownloadSuccess) exerciseSession2;
            // The extras carry the workout id as a Long and the day as an Integer, both taken from
            // the session.
            workoutInstructionActivity.startActivity(AnimationSpecs.createIntent(workoutInstructionActivity, ExerciseActivity.class, new Pair[]{new Pair(CoroutineUtils.decodeString(str, str), new Long(downloadSuccess.workoutId)), new Pair(CoroutineUtils.decodeString(str, str), new Integer(downloadSuccess.workoutDay))}));
            // ActionHost is sent only after startActivity has been called.
            workoutInstructionActivity.getViewModel().handleEvent(new ActionHost());
        }
        return Unit.INSTANCE;
    }
}
