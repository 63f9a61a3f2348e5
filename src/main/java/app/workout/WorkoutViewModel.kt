/*
 * Runs one workout session for the exercise screen. init reads the workout id and index from the
 * SavedStateHandle and starts three watcher coroutines. loadWorkout fetches the WorkoutVo and
 * wraps it in an ActionSession, and everything else reads or moves that session, so loadWorkout
 * must run first. The UI state is a FrameState whose screenStatus picks the phase: 0 goes to the
 * ready countdown, 1 and 3 to the exercise countdown, 2 to rest, and 4 defers to lastScreenStatus.
 * handleEvent turns screen actions into reducers, timer calls and launched jobs. Each phase reuses
 * the same lazily built workout timer by setting its block and onTick before restartWith.
 */
package app.workout

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import workout.fitness.weightloss.homeworkout.R
import util.CoroutineUtils.isNetworkAvailable
import app.analytics.AnalyticsLogger
import app.audiosync.AudioDownloadListener
import app.audiosync.ActionInfo as AudioSource
import app.audiosync.AudioSyncHelper
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.callback.SpeechCallback
import app.util.crypto.AppContainer
import app.core.TtsUtils
import app.coroutine.CoroutineUtils
import app.workout2.WorkoutLoader
import workout.Workout
import workout.RecentWorkout as WorkoutRecord
import app.util.TimeUtils
import app.download.Downloader
import app.navigation.LambdaFunction
import app.flow.StateReducers
import app.health.HealthHelper
import app.log2.Logger2
import app.progress.ProgressHelper
import app.res.AudioHelper
import app.ui.anim.GaugeLambda
import app.session.ActionSession
import app.settings.ItemStore
import app.tts.SoundPlayer
import app.counter.notify.ActionLambda as StateUpdate
import app.sound.CursorHelper
import app.tick.TickCallback
import app.billing2.LazyStep
import app.workout4.WorkoutUtils
import app.workout.ObjectEventQ as ResumeTimers
import app.workout.ObjectEventN as PauseTimers
import app.workout.ObjectEventH as ReturnEvent
import app.workout.ObjectEventP as QuitEvent
import app.workout.ObjectEventJ as RestEvent
import app.workout.ObjectEventF as ItemKey
import app.workout.ObjectEventK as CountItemKind
import app.workout.ObjectEventL as VisibilityEvent
import app.workout.ObjectEventO as VoiceEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import markers.InlinePrompt as ExerciseTipHelper
import markers.Marker
import markers.OverlayPrompt as RestTipHelper

class WorkoutViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel<FrameState>(application, savedStateHandle),
    Marker {
    /**
     * Assigned only at the end of loadWorkout. Any member that reads it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workoutState: ActionSession
    /**
     * MainScope that hosts CountJob. It is created on the first CountItemKind event and again
     * whenever it is null or no longer active. It is cancelled before each ExerciseDoneJob so
     * counting does not carry into the next phase.
     */
    var saveJob: CoroutineScope? = null
    /**
     * Both values come from saved state in init and fall back to 0 when the key is absent.
     */
    val workoutId: Long
    val workoutIndex: Int
    /**
     * Built on first access through LazyStep. The getWorkoutTimer, getRestTimer and getPauseTimer
     * getters cast these values to PausableTimer.
     */
    private val workoutTimer = lazy(LazyStep.STEP_11)
    private val restTimer = lazy(LazyStep.STEP_12)
    private val pauseTimer = lazy(LazyStep.STEP_13)
    /**
     * Helpers built on first access. goToNextAction casts voiceHelper to ExerciseTipHelper, and
     * startRestCountdown casts countdownHelper to RestTipHelper.
     */
    val voiceHelper = lazy(FactoryLambda(this, 1))
    val coachHelper = lazy(FactoryLambda(this, 0))
    private val countdownHelper = lazy(FactoryLambda(this, 2))

    init {
        val workoutId = savedStateHandle.get<Long>(CoroutineUtils.str("", ""))
        this.workoutId = workoutId ?: 0L
        val workoutIndex = savedStateHandle.get<Int>(CoroutineUtils.str("", ""))
        this.workoutIndex = workoutIndex ?: 0
        // StateWatcherCoroutine runs on viewModelScope's main dispatcher, while StateSyncJob and
        // ActionSyncJob run on Dispatchers.IO.
        viewModelScope.launch(block = StateWatcherCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(Dispatchers.IO, block = StateSyncJob(this))
        viewModelScope.launch(Dispatchers.IO, block = ActionSyncJob(this))
    }

    /**
     * The cache key joins id and index with an underscore, so id 12 and index 3 look up "12_3". On
     * a miss WorkoutLoader.getWorkoutVo is asked, and the !! throws if it also returns null. The
     * session is created only after the state update with the completion flag, ready duration,
     * action count and debug flag.
     */
    suspend fun loadWorkout() {
        val workoutId = workoutId
        val index = workoutIndex
        var workoutEntity = WorkoutLoader.cache[workoutId.toString() + "_" + index] as WorkoutVo?
        if (workoutEntity == null) {
            workoutEntity = WorkoutLoader.getWorkoutVo(index, workoutId)!!
        }
        // ProgressQuery fills this flag on the IO thread. withContext returns only after that, so
        // DebugStateLambda reads the finished value.
        val completedRef = Ref.BooleanRef()
        val todayData = withContext(Dispatchers.IO, ProgressQuery(workoutId, index, completedRef))
        // readValue gives back an untyped value. The casts to Int and Boolean throw
        // ClassCastException if the stored setting has another type.
        val dayCount = AnalyticsLogger.readValue(ItemStore.readyDuration) as Int
        val data = workoutEntity.dataList
        val actionCount = WorkoutUtils.countActions(data)
        val debugEnabled = AnalyticsLogger.readValue(AudioHelper.debugEnabled) as Boolean
        updateState(DebugStateLambda(completedRef, workoutId, index, actionCount, dayCount, debugEnabled))
        getApplication<Application>()
        workoutState = ActionSession(workoutEntity)
    }

    /**
     * [loadWorkout] in the continuation-passing form that the hand-written loader (WorkoutLoadLambda) calls it in:
     * COROUTINE_SUSPENDED while it runs, else its result. [reload] is the loader's flag; the load reads no more.
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadWorkout(reload: Boolean, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { loadWorkout() }).startCoroutineUninterceptedOrReturn(completion)

    /** [loadWorkout] under the name its Java continuation (ViewModelContinuation) resumes it by; written from callers, re-check. */
    fun processState(reload: Boolean, completion: kotlin.coroutines.Continuation<Any?>): Any? = loadWorkout(reload, completion)

    /**
     * Restores the session from the saved FrameState: its position, its count and its index.
     * savedTotal is added to the running total rather than replacing it. The phase is then
     * restarted: a fresh job when stageProgress is 0, otherwise the phase's countdown resumes from
     * the saved values.
     */
    suspend fun syncWorkoutState() {
        val currentState = uiState.value as FrameState
        workoutState.restorePosition(currentState.savedPosition)
        workoutState.total += currentState.savedTotal
        workoutState.count = currentState.savedCount
        workoutState.index = currentState.curActionInfo.actionIndex
        workoutState.refreshPageIndex()
        getApplication<Application>()
        workoutState.resetState()
        val stage = currentState.screenStatus
        // stageProgress 0 means the phase has not begun. Screen 0 launches ReadyStartJob, screen 1
        // launches ExerciseDoneJob with the saved noExtraTime, and screen 2 launches RestStartJob,
        // each with true as its flag.
        if (currentState.stageProgress == 0) {
            when (stage) {
                0 -> {
                    viewModelScope.launch(block = ReadyStartJob(this, true))
                }

                1 -> {
                    saveJob?.cancel()
                    viewModelScope.launch(block = ExerciseDoneJob(this, true, currentState.noExtraTime))
                }

                2 -> {
                    viewModelScope.launch(block = RestStartJob(this, true))
                }
            }
        } else {
            // Resuming mid-phase: for example, screen 4 with lastScreenStatus 2 calls
            // startRestCountdown(true), which restarts from the saved restTime instead of the full
            // rest duration.
            if (stage == 1 || stage == 3) {
                computeRestTime()
            } else {
                val pausedStage = currentState.lastScreenStatus
                if (stage == 4 && pausedStage == 1) {
                    computeRestTime()
                } else if (stage == 2 || (stage == 4 && pausedStage == 2)) {
                    startRestCountdown(true)
                } else if (stage == 0 || (stage == 4 && pausedStage == 0)) {
                    goToNextAction(true)
                }
            }
            // The countdown was just re-armed. Pausing it here keeps it stopped until a
            // ResumeTimers event arrives.
            stopTimers()
        }

        // A dialog that was open is shown again, with nextAction true only on the rest screen.
        if (currentState.showActionInfoDialog) {
            handleEvent(ShowActionInfoDialog(currentState.screenStatus == 2))
        }
    }

    /**
     * With isCountup true the whole workout is recorded: a tick with the last index and the action
     * count, the plan finish time when workoutDay is 27, and 100 percent progress. With false,
     * audio for the following action is prefetched through showShareDialog(true), and progress is
     * saved as index * 100 / size in integer division, so index 3 of 8 saves 37.
     */
    fun handleTimerTick(isCountup: Boolean) {
        val state = uiState
        val workoutReps = (state.value as FrameState).workoutId
        val workoutType = (state.value as FrameState).workoutDay
        if (!isCountup) {
            showShareDialog(true)
        }
        if (isCountup) {
            val now = HealthHelper.now()
            val duration = WorkoutUtils.capDuration(workoutReps)
            val lastIndex = workoutState.actionList.size - 1
            ProgressHelper.recordTick(duration, workoutType, lastIndex, workoutState.actionList.size, 1, now)
            if (workoutType == 27) {
                ItemStore.planFinishedTime = now
            }
            saveProgress(100)
        } else {
            val current = workoutState.index
            Logger2.logInfo("\u5f53\u524d\u6b63\u5f0f\u52a8\u4f5c\u7d22\u5f15\uff1a$current, \u5168\u90e8\u6b63\u5f0f\u52a8\u4f5c\u6570\uff1a${workoutState.actionList.size}")
            val progress = workoutState.index
            saveProgress(progress * 100 / workoutState.actionList.size)
        }
    }

    /**
     * Clears the unfinished-workout flag and builds a Workout record from the state and the
     * session. Distance is count * 0.8, so 50 gives 40.0. The action count is clamped at 0, so an
     * index of -1 stores 0.
     */
    suspend fun saveWorkoutRecord() {
        ItemStore.hasUnfinishedWorkout.set(false)
        val currentState = uiState.value as FrameState
        val now = HealthHelper.now()
        val count = workoutState.finishedCount
        val actionsCompleted = workoutState.total
        val distance = (workoutState.count * 0.8f).toDouble()
        val durationMillis = currentState.workoutId
        val workoutType = currentState.workoutDay
        val calories = currentState.exerciseStartTime
        val actionCount = Math.max(0, workoutState.index)
        val actionsTotal = workoutState.actionList.size
        val record = Workout(durationMillis, workoutType, calories, now, 0L, count, actionsCompleted, actionCount, actionsTotal, distance)
        val dao = AppContainer.workoutDao
        // With no DAO the insert is skipped, but the last workout time, the saved day and the
        // tracking tick below still run.
        if (dao != null) {
            // Insert the record inside a database transaction
            dao.db.assertNotSuspendingTransaction()
            // endTransaction commits only when setTransactionSuccessful was reached. If the insert
            // throws, the transaction is rolled back in finally and the exception propagates to
            // the caller.
            dao.db.beginTransaction()
            try {
                dao.insertAdapter.insert(record)
                dao.db.setTransactionSuccessful()
            } finally {
                dao.db.endTransaction()
            }
        }
        ItemStore.lastWorkoutTime = record.endTime
        // The day is stored by the start-of-day time of now, not by the exact end time.
        val nowEpoch = TimeUtils.startOfDay(now)
        ItemStore.saveItem(currentState.workoutDay, nowEpoch)
        val id = workoutId
        // Only tracked workout ids get an extra tick, using the record's totalActions and the
        // wall-clock time.
        if (ProgressHelper.isTracked(id)) {
            ProgressHelper.recordTick(WorkoutUtils.capDuration(id), 0, 0, record.totalActions, 0, System.currentTimeMillis())
        }
        CursorHelper.notifyChanged()
    }

    /**
     * Launches ExerciseDoneJob with false as its first flag and skipped as its second.
     * syncWorkoutState passes true and the saved noExtraTime instead. Any running CountJob is
     * cancelled first.
     */
    fun finishWorkout(skipped: Boolean) {
        saveJob?.cancel()
        viewModelScope.launch(block = ExerciseDoneJob(this, false, skipped))
    }

    fun sendExitEffect() {
        sendEvents(RestartAction.INSTANCE)
    }

    /**
     * Stops the rest timer, then moves the session index one step. Going forward from the last
     * action, judged by the state's actionIndex, ends the workout and returns without running
     * block. Going back is clamped at 0, so index 0 stays 0. The session is reset and rebuilt,
     * ActionChangedJob runs on IO, and only then does the new snapshot reach the state and block
     * run.
     */
    suspend fun moveToAction(isForward: Boolean, block: (suspend () -> Unit)?) {
        getRestTimer().cancelJob()
        if (isForward && (uiState.value as FrameState).curActionInfo.actionIndex >= workoutState.actionList.size - 1) {
            finishWorkout()
            return
        }
        with(workoutState) {
            if (isForward) {
                this.index = this.index + 1
            } else {
                this.index = this.index - 1
                if (this.index < 0) {
                    this.index = 0
                }
            }
        }
        getApplication<Application>()
        workoutState.resetState()
        workoutState.updateActionState()
        withContext(Dispatchers.IO, ActionChangedJob(this))
        val action = buildActionSnapshot()
        updateState(MultiActionLambda(action, 0))
        if (block == null) {
            return
        }
        block()
    }

    /**
     * Initial state handed to the base view model, wrapped by saveState.
     */
    override fun getItem(): ParcelableItem {
        return saveState(
            FrameState(
                0L, -1, System.currentTimeMillis(), -1, -1, 1,
                ActionInfo(), ActionInfo(), 10, 0.0f, 3, 15,
                10, 0, 0, 0.0, 0, false, false, false, false, false, false, false, 10, true, true, true, false, false
            )
        )
    }

    /**
     * Cancels all three timers when the view model is cleared so no tick runs against a dead
     * screen.
     */
    override fun onCleared() {
        getWorkoutTimer().cancelJob()
        getRestTimer().cancelJob()
        getPauseTimer().cancelJob()
    }

    /**
     * FinishAction is sent only after FinishJob's IO work has returned.
     */
    suspend fun finishWorkout() {
        TtsUtils.engine.finish(getApplication<Application>())
        withContext(Dispatchers.IO, FinishJob(this))
        sendEvents(FinishAction.INSTANCE)
    }

    /** [handleEvent] under the name the exercise screen's Java coroutines (app.ui.coroutines) call it by. */
    fun dispatch(event: Action) = handleEvent(event)

    /**
     * Single dispatcher for screen actions. currentWorkoutTime is read once at the start, so
     * checks later in the same call see that snapshot even after nested reducers change the state.
     * Nested handleEvent calls run synchronously inside this one.
     */
    fun handleEvent(event: Action) {
        val state = uiState
        val currentWorkoutTime = state.value as FrameState
        // ResumeTimers and PauseTimers act on all three timers. Pausing keeps their remaining time
        // so that resume continues from it.
        if (event is ResumeTimers) {
            getWorkoutTimer().resume()
            getRestTimer().resume()
            getPauseTimer().resume()
        } else if (event is PauseTimers) {
            stopTimers()
        } else if (event is StopAction) {
            // cancelJob reports whether a job was cancelled. Only then does the phase advance, so
            // a repeated StopAction or RestEvent after the timer has stopped does nothing.
            if (getWorkoutTimer().cancelJob()) {
                finishWorkout(false)
            }
        } else if (event is SkipAction) {
            // The pause reducer is applied only while at least 1 second remains on the current
            // action.
            if (currentWorkoutTime.curActionInfo.remainingTime >= 1) {
                setState(StateReducers.pause)
            }
        } else if (event is ResetAction) {
            setState(StateReducers.resume)
        } else if (event is QuitEvent) {
            viewModelScope.launch(block = QuitJob(this))
        } else if (event is RestEvent) {
            if (getWorkoutTimer().cancelJob()) {
                SoundPlayer.play(14)
                viewModelScope.launch(block = RestStartJob(this, false))
            }
        } else if (event is CountItemKind) {
            // A finished or cancelled scope cannot start new jobs, so a new MainScope replaces it
            // before CountJob is launched.
            val scope = saveJob
            if (scope == null || !scope.isActive) {
                saveJob = MainScope()
            }
            saveJob?.launch(block = CountJob(this))
        } else if (event is QuitDialogEvent) {
            // The quit dialog opens only for screenStatus 0 to 2 and never over the action info
            // dialog.
            if (currentWorkoutTime.screenStatus < 3 && !currentWorkoutTime.showActionInfoDialog) {
                setState(StateReducers.quitDialog)
            }
        } else if (event is DismissEvent) {
            setState(Reducers.dismissDialog)
        } else if (event is VoiceEvent) {
            viewModelScope.launch(block = VoiceJob(this))
        } else if (event is OnBackPressed) {
            // state.value is read again here, not taken from the snapshot at the top.
            val framestate = state.value as FrameState
            when (framestate.screenStatus) {
                0 -> {
                    viewModelScope.launch(block = BackJob(this))
                }

                1, 2, 3 -> {
                    updateState(StateUpdate(framestate, 29))
                }

                // Back on screen 4 depends on the phase it came from: rest uses backFromRest,
                // while 1 or 3 goes through SkipAction, which pauses only if at least 1 second
                // remains.
                4 -> {
                    if (framestate.lastScreenStatus == 2) {
                        setState(Reducers.backFromRest)
                    } else if (framestate.lastScreenStatus == 1 || framestate.lastScreenStatus == 3) {
                        handleEvent(SkipAction.INSTANCE)
                    }
                }
            }
        } else if (event is VisibilityEvent) {
            viewModelScope.launch(block = VisibilityJob(this))
        } else if (event is CurrentOrientation) {
            updateState(LambdaFunction(17, currentWorkoutTime, event))
        } else if (event is ReturnEvent) {
            // On the ready and rest screens the timers resume between the before and after
            // reducers. On other screens only afterReturn is applied.
            val stage = (state.value as FrameState).screenStatus
            if (stage == 0 || stage == 2) {
                setState(StateReducers.beforeReturn)
                handleEvent(ResumeTimers.INSTANCE)
            }
            setState(StateReducers.afterReturn)
        } else if (event is ShowActionInfoDialog) {
            // Screens 0 and 2 pause every timer. Other screens go through SkipAction. The dialog
            // event is sent in both cases, followed by afterInfo.
            if (currentWorkoutTime.screenStatus != 0 && currentWorkoutTime.screenStatus != 2) {
                handleEvent(SkipAction.INSTANCE)
            } else {
                setState(StateReducers.beforeInfo)
                handleEvent(PauseTimers.INSTANCE)
            }
            sendEvents(ShowActionInfoDialogState(event.nextAction))
            setState(StateReducers.afterInfo)
        } else if (event is ItemKey) {
            // On the exercise screen the action is paused through SkipAction before the settings
            // screen opens.
            if (currentWorkoutTime.screenStatus == 1) {
                handleEvent(SkipAction.INSTANCE)
            }
            sendEvents(OpenSettingsAction.INSTANCE)
        } else if (event is ChangedPreOrientation) {
            updateState(StateUpdate(event, 28))
        } else if (event is ChangeMusicState) {
            viewModelScope.launch(block = PlayCompleteJob(event, this))
        }
    }

    /**
     * Does nothing unless useAltSpeech is on and the SDK is not ready. With isCountup the next
     * index is used, capped at the last action: with 10 actions, index 4 gives 5 and index 9 stays
     * 9. The !! throws if the session holds no workout.
     */
    fun showShareDialog(isCountup: Boolean) {
        if (!(HealthHelper.useAltSpeech && !HealthHelper.sdkReady)) return

        val workout = workoutState.workout!!
        val actionIndex = if (isCountup) {
            if (workoutState.index + 1 >= workout.dataList.size) workout.dataList.size - 1 else workoutState.index + 1
        } else {
            workoutState.index
        }
        val currentState = uiState.value as FrameState
        val appContext = getApplication<Application>()
        val workoutReps = currentState.workoutId
        val workoutType = currentState.workoutDay

        // A download starts only with a network connection, with audio sync and its language
        // enabled, and when collectAudioItems returns items. isLastAction stays false when
        // dataList is null.
        if (isNetworkAvailable(appContext)) {
            if (AudioSyncHelper.isEnabled(appContext, true) && AudioSyncHelper.isLanguageEnabled(appContext)) {
                val isLastAction = Ref.BooleanRef()
                val data = workout.dataList
                if (data != null) {
                    isLastAction.element = actionIndex == data.size - 1
                }
                val audioItems = AudioSyncHelper.collectAudioItems(appContext, workout, workoutReps, workoutType, actionIndex, AudioSource.CURRENT_ACTION)
                if (audioItems != null) {
                    AnalyticsLogger.logEvent(appContext, CoroutineUtils.str("", ""), CoroutineUtils.str("", ""))
                    Downloader.startBatchDownload(audioItems, AudioDownloadListener(appContext, isLastAction))
                }
            }
        }
    }

    /**
     * Name and description come from the session's current action, and id and time from its
     * ActionListVo. Frames come from actionFramesMap and are null when the map or the entry is
     * missing. The !! on name and description throws if either is null. The action time fills two
     * fields of the snapshot.
     */
    fun buildActionSnapshot(): ActionInfo {
        val currentWorkoutTime = workoutState.current(false)
        val name = currentWorkoutTime.name
        val description = currentWorkoutTime.introduce
        val actionVo = workoutState.actionVo(false)
        val actionId = actionVo.actionId
        val actionTime = actionVo.time
        val imageMap = workoutState.workout?.actionFramesMap
        val frames = if (imageMap != null) {
            imageMap[actionId]
        } else null
        return ActionInfo(workoutState.index, actionId, name!!, actionTime, actionTime, description!!, frames)
    }

    /** The workout's resources are still being loaded ([WorkoutLoadLambda] clears it). Written from its caller, re-check. */
    private var loading: Boolean = true

    /**
     * Sets the loading flag.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun getWorkoutTimer(): PausableTimer {
        return workoutTimer.value as PausableTimer
    }

    fun getRestTimer(): PausableTimer {
        return restTimer.value as PausableTimer
    }

    fun getPauseTimer(): PausableTimer {
        return pauseTimer.value as PausableTimer
    }

    /**
     * Arms the exercise countdown from the remaining time plus any extra time. The extra is 0 when
     * noExtraTime is set, so remaining 20 with extraTime 10 restarts at 30, or at 20 with
     * noExtraTime. The extra is held in an IntRef that TickEventHandler shares. Returns
     * totalActionTime.
     */
    fun computeRestTime(): Int {
        val currentState = uiState.value as FrameState
        val workoutTime: Int = currentState.curActionInfo.totalActionTime
        val _workoutTimeI = Ref.IntRef()
        _workoutTimeI.element = if (currentState.noExtraTime) 0 else currentState.extraTime
        val currentWorkoutTime = currentState.curActionInfo.remainingTime
        val workoutTimer = getWorkoutTimer()
        workoutTimer.block = TickEventHandler(_workoutTimeI, this, currentWorkoutTime, workoutTime)
        workoutTimer.onTick = ActionLambda(this, 0)
        getWorkoutTimer().restartWith(currentWorkoutTime + _workoutTimeI.element)
        return workoutTime
    }

    /**
     * Uses the saved readyTime when resuming (isForward) and the readyDuration setting otherwise.
     * The spoken prompt plays only when the chosen delay equals readyDuration, which includes a
     * resume whose saved time happens to match.
     */
    suspend fun goToNextAction(isForward: Boolean) {
        val workoutTime = AnalyticsLogger.readValue(ItemStore.readyDuration) as Int
        val _actionInfo = buildActionSnapshot()
        val actionCount = workoutState.actionList.size
        val currentState = uiState.value as FrameState
        val delayTimeI = if (isForward) currentState.readyTime else workoutTime
        setState(WorkoutResultUpdater(isForward, _actionInfo, delayTimeI, actionCount))
        if (delayTimeI == workoutTime) {
            val vm = voiceHelper.value as ExerciseTipHelper
            val context = getApplication<Application>()
            // Failures here, including a helper whose activity is not a WorkoutViewModel, are
            // printed and swallowed. The countdown is armed below either way.
            try {
                if (!TtsUtils.isSpeechMuted(context)) {
                    val exitString = context.getString(R.string.tv_exit)
                    (vm.activity as WorkoutViewModel).sendExitEffect()
                    TtsUtils.speak(context, exitString, true, SpeechCallback(24, exitString, vm))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val countdownTimer = getWorkoutTimer()
        countdownTimer.block = WorkoutHomeLambda(workoutTime, 1, this)
        countdownTimer.onTick = ActionLambda(this, 1)
        getWorkoutTimer().restartWith(delayTimeI)
    }

    suspend fun startRestCountdown(isForward: Boolean) {
        // A setting of 0 or less falls back to the previous action's rest, and to 30 when that
        // rest is 0 or there is no previous action. For example, index 3 with actions[2].rest of
        // 20 gives 20, while index 0 gives 30.
        var workoutTime = AnalyticsLogger.readValue(ItemStore.restDuration) as Int
        if (workoutTime <= 0) {
            // Fall back to the previous action's rest time, or 30 seconds
            val actions = workoutState.actionList
            val index = workoutState.index
            if (index >= 0 && index < actions.size && index - 1 >= 0) {
                workoutTime = (actions[index - 1] as ActionListVo).rest
                if (workoutTime == 0) {
                    workoutTime = 30
                }
            } else {
                workoutTime = 30
            }
        }
        val delayTimeI = if (isForward) {
            (uiState.value as FrameState).restTime
        } else workoutTime
        updateState(GaugeLambda(delayTimeI, 2, isForward))
        val _workoutTimer = getWorkoutTimer()
        _workoutTimer.block = TickCallback(this, 14)
        _workoutTimer.onTick = ActionLambda(this, 2)
        // Unlike goToNextAction, the timer is armed before the prompt. The spoken prompt and the
        // tip appear only when the delay is the full rest time. The tip's first flag is whether
        // that rest is at least 15 seconds.
        getWorkoutTimer().restartWith(delayTimeI)
        if (delayTimeI == workoutTime) {
            val vm = countdownHelper.value as RestTipHelper
            val context = getApplication<Application>()
            try {
                if (!TtsUtils.isSpeechMuted(context)) {
                    (vm.activity as WorkoutViewModel).sendExitEffect()
                    val _exitString = context.getString(R.string.tv_rest)
                    TtsUtils.speak(context, _exitString, true, SpeechCallback(25, _exitString, vm))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            (countdownHelper.value as RestTipHelper).show(getApplication<Application>(), workoutTime >= 15, true)
        }
    }

    /**
     * Pauses rather than cancels, so ResumeTimers can continue each timer where it stopped.
     */
    fun stopTimers() {
        getWorkoutTimer().pause()
        getRestTimer().pause()
        getPauseTimer().pause()
    }

    /**
     * Writes a RecentWorkout row for the state's workout. A completed state always stores 100, so
     * a progress of 37 on a completed workout is saved as 100. The insert runs synchronously on
     * the calling thread and is skipped when recordDao is null.
     */
    fun saveProgress(progress: Int): Unit {
        val currentWorkoutTime2 = uiState.value as FrameState
        val ret = WorkoutRecord(
            currentWorkoutTime2.workoutId,
            currentWorkoutTime2.workoutDay,
            0,
            0,
            System.currentTimeMillis(),
            0,
            0,
            0.0f,
            if (currentWorkoutTime2.isCompleted) 100 else progress,
            false,
            0.0,
            0.0,
            "", "", "",
            0L,
            0L,
            0L
        )

        val recordDatabase = AppContainer.recordDao
        if (recordDatabase != null) {
            // Insert the record inside a database transaction
            recordDatabase.db.assertNotSuspendingTransaction()
            recordDatabase.db.beginTransaction()
            try {
                recordDatabase.insertAdapter.insert(ret)
                recordDatabase.db.setTransactionSuccessful()
            } finally {
                recordDatabase.db.endTransaction()
            }
        }
        return Unit
    }

    /**
     * Starts the exercise of the current action when a countdown before it ends ([finishWorkout]): without the
     * count-in when the countdown ran to its end ([isNaturalEnd]), as the timers' finish callbacks ask.
     */
    fun restartCountdown(isNaturalEnd: Boolean) {
        finishWorkout(isNaturalEnd)
    }

    /** Runs the exercise countdown of the action the state shows (computeRestTime), once ExerciseDoneJob has shown it. */
    fun refresh() {
        computeRestTime()
    }

    /**
     * Sends PauseAction to the screen as a one-off event.
     */
    fun sendPauseEffect() {
        sendEvents(PauseAction.INSTANCE)
    }

    /** The members that the Java jobs call on the class (static, the view model first), each handing on to its body. */
    companion object {
        @JvmStatic
        suspend fun loadWorkout(viewModel: WorkoutViewModel) = viewModel.loadWorkout()

        @JvmStatic
        suspend fun syncWorkoutState(viewModel: WorkoutViewModel) = viewModel.syncWorkoutState()

        @JvmStatic
        suspend fun saveWorkoutRecord(viewModel: WorkoutViewModel) = viewModel.saveWorkoutRecord()

        /**
         * Returns the Unit from handleTimerTick as Any for its Java callers.
         */
        @JvmStatic
        fun handleTimerTick(viewModel: WorkoutViewModel, isCountup: Boolean): Any = viewModel.handleTimerTick(isCountup)

        @JvmStatic
        fun restartCountdown(viewModel: WorkoutViewModel, isNaturalEnd: Boolean) = viewModel.restartCountdown(isNaturalEnd)
    }
}
