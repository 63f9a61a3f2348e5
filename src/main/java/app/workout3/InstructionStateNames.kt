package app.workout3

import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import app.guide.GuideStateTransform
import app.model.ActionBriefInfo
import app.settings.FlagStore
import workout.FavoriteWorkout
import workout.Progress

// WorkoutViewModel2's and FrameTransformLambda's names for WorkoutInstructionState's fields and reducers.

/**
 * WorkoutInstructionState.copy under the names WorkoutViewModel2.loadWorkout writes: title = name, workout = workoutVo,
 * isLocalWorkout = sourceIsCompleted (LambdaFunction 26 sets it from the same WorkoutUtils.isEligible), actions =
 * itemDataList, calories = workoutCalories, totalTime = workoutTime, lastProgress = maxFinishedDayProgress,
 * isUnlocked = isVip (VIP or the lock switched off), favorite = favoriteWorkout, framesReadyRatio =
 * workoutSourceCompletedProportion. The state (its 23 parcelled fields) keeps no [isStarted] or [progressText]:
 * they are not stored. Re-check.
 */
@Suppress("UNUSED_PARAMETER")
fun WorkoutInstructionState.copy(
    workoutId: Long,
    day: Int,
    title: String,
    workout: WorkoutVo,
    isLocalWorkout: Boolean,
    actions: List<ActionBriefInfo>,
    calories: Int,
    totalTime: Int,
    progress: Progress?,
    lastProgress: Progress?,
    isStarted: Boolean,
    isUnlocked: Boolean,
    favorite: FavoriteWorkout?,
    framesReadyRatio: Float,
    progressText: String,
): WorkoutInstructionState = copy(
    workoutId = workoutId,
    day = day,
    name = title,
    workoutVo = workout,
    sourceIsCompleted = isLocalWorkout,
    itemDataList = actions,
    workoutCalories = calories,
    workoutTime = totalTime,
    progress = progress,
    maxFinishedDayProgress = lastProgress,
    isVip = isUnlocked,
    favoriteWorkout = favorite,
    workoutSourceCompletedProportion = framesReadyRatio,
)

/** Whether the page's workout day is locked: the state's [WorkoutInstructionState.isUnlocked] getter answers that (true when locked). */
fun WorkoutInstructionState.isLocked(): Boolean = isUnlocked

/** An action's source id: the action list entry keeps no other, so it is its own [ActionListVo.actionId]. Re-check. */
val ActionListVo.srcActionId: Int get() = actionId

/** Whether the page's top image loaded ([TopImageLoadStateChanged.success]). */
val TopImageLoadStateChanged.loaded: Boolean get() = success

/**
 * Whether the workouts' lock is switched on (content needs VIP). No switch that turns it off is in the tree, so it
 * stays on: the purchase check is kept in force. The same flag as app.flags.FeatureFlags.adsEnabled (DebugStateLambda).
 */
val FlagStore.lockEnabled: Boolean get() = true

/** Close (the download start click): the page shows its downloading button while the workout's files download. */
val GuideStateTransform.onClose: (WorkoutInstructionState) -> WorkoutInstructionState
    get() = { it.copy(showDownloadingButton = true, showNetErrorPage = false) }

/** Start (the top image's load): the image is tried once more. */
val GuideStateTransform.onStart: (WorkoutInstructionState) -> WorkoutInstructionState
    get() = { it.copy(topImageLoadRetryCount = it.topImageLoadRetryCount + 1) }

/** Finish (sent after the start click): a workout whose files are not all at hand shows the download page instead. */
val GuideStateTransform.onFinish: (WorkoutInstructionState) -> WorkoutInstructionState
    get() = { if (it.sourceIsCompleted) it else it.copy(showDownloadPage = true) }

/** Action (nothing in the tree sends it): the download page's net error is hidden. Re-check. */
val GuideStateTransform.onActionSelected: (WorkoutInstructionState) -> WorkoutInstructionState
    get() = { it.copy(showNetErrorPage = false) }

/**
 * A FavoriteWorkout read back from its table, whose backup texts may be NULL in a row: those become "" (the record's
 * own default for them).
 */
fun FavoriteWorkout(
    workoutId: Long, day: Int, duration: Int, calories: Double, updateTime: Long, isDeleted: Boolean,
    backupText1: String?, backupText2: String?, backupText3: String?, backupText4: String?, backupText5: String?,
    backupLong1: Long, backupLong2: Long, backupLong3: Long, backupLong4: Long, backupLong5: Long,
    backupDouble1: Double, backupDouble2: Double,
): FavoriteWorkout = FavoriteWorkout(
    workoutId, day, duration, calories, updateTime, isDeleted,
    backupText1.orEmpty(), backupText2.orEmpty(), backupText3.orEmpty(), backupText4.orEmpty(), backupText5.orEmpty(),
    backupLong1, backupLong2, backupLong3, backupLong4, backupLong5, backupDouble1, backupDouble2,
)
