/*
 * Runs a workout detail page: it reads a workout id and day from saved state, loads the workout,
 * its progress and a matching FavoriteWorkout row, and publishes them as a WorkoutInstructionState
 * through updateState. Loading starts on an IO coroutine launched at construction, and loadWorkout
 * also requests missing exercise downloads and works out calorie and frame-readiness figures
 * before calling WorkoutRecorder and queueing audio downloads. UI events go through handleEvent,
 * which either applies state transforms in a fixed order or launches IO coroutines. A companion
 * function lets Java callers run loadWorkout with their own continuation.
 */
package app.workout3

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.data.vo.WorkoutVo
import androidx.lifecycle.viewModelScope
import app.audiosync.AudioSyncCallback
import app.audiosync.AudioSyncHelper
import app.audiosync.ActionInfo as AudioTaskMode
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.billing2.SkuPriceHelper
import messages.WorkoutCatalog
import app.common.CoroutineUtils
import app.util.crypto.AppContainer as DatabaseHolder
import app.util.crypto.ViewUtils
import app.data.WorkoutRepository
import app.download.flow.DownloadManager
import app.guide.GuideStateTransform
import app.model.ActionBriefInfo
import app.progress.ProgressTextHelper
import app.progress.WorkoutRecorder
import app.res.AudioHelper
import app.res.FrameTypes
import app.settings.FlagStore
import app.ids.isWorkoutId
import app.workout4.WorkoutUtils
import java.math.BigDecimal
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import workout.FavoriteWorkout

class WorkoutViewModel2(
    application: Application,
    savedState: SavedStateHandle,
) : BaseViewModel<WorkoutInstructionState>(application, savedState) {

    @JvmField
    val workoutId: Long = savedState.get<Long>(CoroutineUtils.decode("", "")) ?: 0L
    /**
     * Zero-based day index, also 0 when absent from saved state; loadWorkout shows it as day + 1.
     */
    @JvmField val day: Int = savedState.get<Int>(CoroutineUtils.decode("", "")) ?: 0

    /**
     * Property initializers above run before this block, so workoutId and day are already set when
     * the loading coroutine starts.
     */
    init {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = LoadStateCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Builds a fresh default state on each call; nothing from the current uiState is carried into
     * it.
     */
    override fun getItem(): ParcelableItem {
        return saveState(WorkoutInstructionState())
    }

    /**
     * Produces one item per dataList entry, so repeated entries stay repeated, unlike the distinct
     * counts in loadWorkout. A missing exercise entry gives an empty name and summary, and frames
     * may be null. Ids come from the entry's hashCode, so equal entries share an id. A null
     * workout gives an empty list.
     */
    fun buildActionItems(workout: WorkoutVo?): List<ActionBriefInfo> {
        if (workout == null) {
            return emptyList()
        } else {
            val dataList = workout.dataList
            val exerciseVoMap = workout.exerciseVoMap
            val actionFramesMap = workout.actionFramesMap
            // Checked once here, then used to pick the cover variant for every item.
            val isProWorkout = CoroutineUtils.isProWorkout(workout.workoutId)
            return dataList.map {
                ActionBriefInfo(
                    actionId = it.actionId,
                    srcActionId = it.srcActionId,
                    name = exerciseVoMap[it.actionId]?.name.orEmpty(),
                    repeats = it.time,
                    coverPath = DownloadManager.getCoverPath(
                        it.actionId,
                        if (isProWorkout) 6 else 3
                    ),
                    frames = actionFramesMap[it.actionId],
                    summary = exerciseVoMap[it.actionId]?.description.orEmpty(),
                    id = it.hashCode(),
                )
            }
        }
    }

    /**
     * Loads everything the page shows for the given day and publishes it in one updateState call.
     * The steps run in order: title, repository data on IO, favorite lookup, download of unnamed
     * exercises with a reload, calories, state update, and finally recording and audio sync, which
     * read the state that was just published.
     */
    suspend fun loadWorkout(day: Int) {
        // Catalog workouts take their stored name; any other id gets a formatted string built from
        // day + 1, so day 0 shows as 1.
        val title = if (workoutId.isWorkoutId()) {
            WorkoutCatalog.findWorkoutById(workoutId).getName(CoroutineUtils.getAppContext())
        } else {
            CoroutineUtils.getAppContext().getString(2131951935, (day + 1).toString())
        }
        val isStarted = WorkoutRepository.isWorkoutStarted(workoutId)
        // The Triple holds the workout, its progress and the last progress, in that order.
        val details = withContext(kotlinx.coroutines.Dispatchers.IO, LoadWorkoutDataCoroutine(day, workoutId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Triple<WorkoutVo, workout.Progress?, workout.Progress?>)
        var workout = details.first
        val progress = details.second
        val lastProgress = details.third

        val dao = DatabaseHolder.favoriteWorkoutDao
        // With no DAO there is no favorite, and the page still loads.
        val favorite: FavoriteWorkout? = if (dao == null) {
            null
        } else {
            // Reads at most one row matching both workoutId and day on the current thread;
            // getColumnIndexOrThrow fails if the table lacks any listed column.
            val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM FavoriteWorkout WHERE workoutId = ? AND day = ? LIMIT 1", 2)
            query.bindLong(1, workoutId)
            query.bindLong(2, day.toLong())
            (dao.database as androidx.room.RoomDatabase).assertNotSuspendingTransaction()
            val cursor = androidx.room.util.query(dao.database as androidx.room.RoomDatabase, query, false, null)
            try {
                val workoutIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "workoutId")
                val dayIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "day")
                val durationIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "duration")
                val caloriesIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "calories")
                val updateTimeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "updateTime")
                val isDeletedIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "isDeleted")
                val text1Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_text1")
                val text2Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_text2")
                val text3Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_text3")
                val text4Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_text4")
                val text5Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_text5")
                val long1Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_long1")
                val long2Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_long2")
                val long3Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_long3")
                val long4Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_long4")
                val long5Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_long5")
                val double1Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_double1")
                val double2Index = androidx.room.util.getColumnIndexOrThrow(cursor, "backup_double2")
                // No matching row gives null; otherwise every column maps to the constructor in
                // order, with the text columns kept null when SQL NULL and isDeleted read as a
                // nonzero int.
                if (cursor.moveToFirst()) {
                    FavoriteWorkout(
                        cursor.getLong(workoutIdIndex),
                        cursor.getInt(dayIndex),
                        cursor.getInt(durationIndex),
                        cursor.getDouble(caloriesIndex),
                        cursor.getLong(updateTimeIndex),
                        cursor.getInt(isDeletedIndex) != 0,
                        if (cursor.isNull(text1Index)) null else cursor.getString(text1Index),
                        if (cursor.isNull(text2Index)) null else cursor.getString(text2Index),
                        if (cursor.isNull(text3Index)) null else cursor.getString(text3Index),
                        if (cursor.isNull(text4Index)) null else cursor.getString(text4Index),
                        if (cursor.isNull(text5Index)) null else cursor.getString(text5Index),
                        cursor.getLong(long1Index),
                        cursor.getLong(long2Index),
                        cursor.getLong(long3Index),
                        cursor.getLong(long4Index),
                        cursor.getLong(long5Index),
                        cursor.getDouble(double1Index),
                        cursor.getDouble(double2Index),
                    )
                } else {
                    null
                }
            } finally {
                cursor.close()
                query.release()
            }
        }

        val isLocalWorkout = WorkoutUtils.isLocalWorkout(workout)
        if (!isLocalWorkout) {
            // Exercises without a name have not been downloaded yet
            val missingIds = ArrayList<Int>()
            // Each action id is checked once, even if it appears several times in the workout.
            for (actionId in workout.actionIdList.distinct()) {
                if (workout.exerciseVoMap[actionId]?.name == null) {
                    missingIds.add(actionId)
                }
            }
            if (missingIds.isNotEmpty()) {
                for (actionId in missingIds) {
                    DownloadManager.downloadActionsById(
                        actionId,
                        listOf(if (CoroutineUtils.isProWorkout(workoutId)) 6 else 3)
                    )
                }
                // Fetched again so the state below holds the exercises once their downloads are
                // requested.
                workout = withContext(kotlinx.coroutines.Dispatchers.IO, FetchWorkoutCoroutine(day, workoutId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> WorkoutVo)
            }
        }

        // An invalid workout counts as 0 calories instead of being passed to getCalories.
        var calories = if (WorkoutUtils.isValid(workout)) {
            WorkoutUtils.getCalories(workout, null).roundToInt()
        } else {
            0
        }
        // Special workouts use the configured calories, rounded to one decimal place first
        if (workoutId.isWorkoutId()) {
            // Replaces the computed figure. Rounding to one decimal first changes results: 12.46
            // becomes 12.5 and then 13, where direct rounding would give 12.
            val configCalories = WorkoutCatalog.findWorkoutById(workoutId).calories.toDouble()
            var rounded = 0.0
            // BigDecimal rejects NaN and infinite doubles; the empty catch then leaves rounded at
            // 0.0, so calories become 0.
            try {
                rounded = BigDecimal(configCalories).setScale(1, BigDecimal.ROUND_HALF_EVEN).toDouble()
            } catch (e: Exception) {
            }
            calories = rounded.roundToInt()
        }

        updateState { state ->
            val isLocal = WorkoutUtils.isLocalWorkout(workout)
            val actions = buildActionItems(workout)
            val totalTime = CoroutineUtils.toIntRounded(WorkoutUtils.getTotalTime(workout.dataList))
            // The page counts as unlocked when SkuPriceHelper.isSubscriptionMissing() is true or
            // the lock flag is off.
            val isUnlocked = SkuPriceHelper.isSubscriptionMissing() || !FlagStore.lockEnabled
            val actionCount = workout.actionIdList.distinct().size
            var readyCount = 0
            // Counts the map entries whose frames include the STANDARD type; the ratio below
            // divides that by the number of distinct action ids.
            for ((_, frames) in workout.actionFramesMap) {
                if (ViewUtils.containsFrameTypes(frames, listOf(FrameTypes.STANDARD))) {
                    readyCount++
                }
            }
            val progressText = ProgressTextHelper.getProgressText(
                day,
                workoutId,
                CoroutineUtils.getAppContext()
            )
            state.copy(
                workoutId = workoutId,
                day = day,
                title = title,
                workout = workout,
                isLocalWorkout = isLocal,
                actions = actions,
                calories = calories,
                totalTime = totalTime,
                progress = progress,
                lastProgress = lastProgress,
                isStarted = isStarted,
                isUnlocked = isUnlocked,
                favorite = favorite,
                framesReadyRatio = readyCount.toFloat() / actionCount,
                progressText = progressText,
            )
        }

        // Read after updateState so the lock check and day come from the state just published.
        val currentState = uiState.value
        if (!currentState.isLocked() && !isLocalWorkout) {
            WorkoutRecorder.record(currentState.day, workoutId)
        }
        shareWorkout(workout)
    }

    /** Loads the page's workout for the day the page was opened with. */
    suspend fun loadWorkout() = loadWorkout(day)

    /**
     * The state is captured once before any branch, so Close passes the workout as it was before
     * its own transform ran.
     */
    fun handleEvent(event: StateSource) {
        val currentState = uiState.value
        when (event) {
            is Open -> {
                viewModelScope.launch(
                    kotlinx.coroutines.Dispatchers.IO,
                    block = { loadWorkoutStateCoroutine(currentState) },
                )
            }

            is Action -> {
                // The frame transform is applied before the guide transform; the two updates are
                // separate, not merged.
                updateState(FrameTransformLambda(event, 1))
                updateState(GuideStateTransform.onActionSelected)
            }

            is Close -> {
                updateState(GuideStateTransform.onClose)
                // Refresh runs after the close transform has been queued, using the workout from
                // the earlier snapshot.
                refreshWorkout(currentState.workout)
            }

            is Share -> {
                refreshWorkout(currentState.workout)
            }

            is Start -> {
                updateState(GuideStateTransform.onStart)
            }

            is Finish -> {
                updateState(GuideStateTransform.onFinish)
            }

            is ActionHost -> {
                // Hides both the download page and its in-progress button together.
                updateState { it.copy(showDownloadPage = false, showDownloadingButton = false) }
            }

            is TopImageLoadStateChanged -> {
                updateState(FrameTransformLambda(event, 2))
            }

            is ReloadData -> {
                viewModelScope.launch(
                    kotlinx.coroutines.Dispatchers.IO,
                    block = HandleReloadCoroutine(
                        event,
                        this,
                    null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
                )
            }
        }
    }

    /**
     * Launches the sync on IO and returns at once; a null workout is passed on unchanged.
     */
    fun refreshWorkout(workout: WorkoutVo?) {
        viewModelScope.launch(
            kotlinx.coroutines.Dispatchers.IO,
            block = ActionSyncCoroutine(workout, this),
        )
    }

    /**
     * Invalid workouts are skipped. Id and day come from the current state, not from this class's
     * fields, and shadow them here.
     */
    fun shareWorkout(workout: WorkoutVo) {
        if (!WorkoutUtils.isValid(workout)) return
        val prevState = uiState.value
        val app: Application = getApplication()
        val workoutId: Long = prevState.workoutId
        val day: Int = prevState.day
        val onComplete = AudioSyncCallback(this, 1)
        // Downloads start only when audio sync is enabled and collectAudioItems returns a task;
        // the callback runs when the batch completes.
        if (AudioSyncHelper.isEnabled(app)) {
            val task = AudioSyncHelper.collectAudioItems(
                app,
                workout,
                workoutId,
                day,
                0,
                AudioTaskMode.NAMES_AND_FIRST_TIP
            )
            if (task != null) {
                AudioHelper.startBatchDownload(task, onComplete)
            }
        }
    }

    /** The application's context (the Java jobs show their toasts with it). */
    val context: android.content.Context
        get() = getApplication()

    /** The member that the Java jobs call on the class, in their argument order, handing on to [loadWorkout]. */
    companion object {
        // startCoroutineUninterceptedOrReturn runs loadWorkout on the caller's thread. It returns
        // COROUTINE_SUSPENDED if the call suspends and resumes the given continuation later;
        // otherwise it returns the result directly.
        @JvmStatic
        fun loadData(day: Int, continuation: kotlin.coroutines.Continuation<Unit>, viewModel: WorkoutViewModel2): Any? =
            suspend { viewModel.loadWorkout(day) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
