/*
 * Drives DialogActionInfoState for stepping through a workout's actions and showing each action's
 * frames. On creation it reads the id, type, position and guide flag from saved state, loads the
 * workout on the IO dispatcher, wraps it in an ActionSession and publishes the first action.
 * Frames lacking the required type start refreshFrames. onEvent moves the session forward or back,
 * or retries frame loading after an Error. refreshFrames downloads the single resource for the
 * current action and frame type, then either publishes new frames or marks an error state.
 */
package app.workout3

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.data.vo.ActionFrames
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.billing2.PurchaseUtils
import app.data.ActionRepository
import database.ActionDatabase
import app.db.DownloadDatabase
import app.download.flow.DownloadManager
import app.res.AppConfig
import app.session.ActionSession
import app.transform.ActionStateTransform
import app.ui4.ComposeViewBuilder
import app.ui4.InitialStateTransform
import app.util.CoroutineUtils
import app.util.crypto.ViewUtils
import app.widget.ActionResource
import app.widget.Type0Resource
import app.widget.Type1Resource
import app.widget.Type2Resource
import app.widget.Type3Resource
import app.widget.Type4Resource
import app.widget.Type5Resource
import app.widget.Type6Resource
import app.workout.MultiActionLambda
import app.workout2.WorkoutLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lambdas.ActionChangedTransform

class WorkoutViewModel(
    application: Application,
    savedState: SavedStateHandle,
) : BaseViewModel<DialogActionInfoState>(application, savedState) {

    /**
     * These are set once in init, and a missing saved-state entry gives 0, 0, 0 or false.
     */
    val workoutId: Long
    val type: Int
    @JvmField val position: Int
    val showGuide: Boolean

    /**
     * This is null until the init coroutine has built the session, so Exit and Back events
     * arriving earlier do nothing.
     */
    var pendingSession: ActionSession? = null

    init {
        workoutId = savedState.get<Long>(CoroutineUtils.decrypt("", "")) ?: 0L
        type = savedState.get<Int>(CoroutineUtils.decrypt("", "")) ?: 0
        position = savedState.get<Int>(CoroutineUtils.decrypt("", "")) ?: 0
        showGuide = savedState.get<Boolean>(CoroutineUtils.decrypt("", "")) ?: false
        viewModelScope.launch(Dispatchers.IO) {
            val workout = WorkoutLoader.loadActionSuspend(type, workoutId)
            getApplication<Application>()
            val session = ActionSession(workout)
            pendingSession = session
            val curActionState = if (session != null) toActionState(session) else DialogActionInfoData()
            val mHasGiPromo = CoroutineUtils.hasGiPromo(workoutId)
            val dur = curActionState.actionFrames
            // Null frames always count as an error. Otherwise, with the promo flag the frames must
            // contain type 6, and without it type 3.
            val errorState = !(dur != null &&
                ViewUtils.containsFrameTypes(dur, listOf(if (mHasGiPromo) 6 else 3)))
            // The state is published before refreshFrames runs because refreshFrames reads
            // curActionInfo.actionId from uiState.
            updateState(InitialStateTransform(curActionState, workout, errorState, this@WorkoutViewModel, mHasGiPromo))
            if (errorState) {
                refreshFrames()
            }
        }
    }

    override fun getItem(): DialogActionInfoState {
        return saveState(
            DialogActionInfoState(DialogActionInfoData(), true, 0, false, false, false, true, false)
        )
    }

    /**
     * Event types not listed in the when below are ignored.
     */
    fun onEvent(event: Event) {
        val state = uiState.value
        when (event) {
            is ExitEvent -> pendingSession?.let { onActionChanged(it, true) }
            is BackEvent -> pendingSession?.let { onActionChanged(it, false) }
            is Error -> {
                // Loading is shown first so the UI reflects the retry while refreshFrames runs on
                // IO.
                updateState(ActionStateTransform.Loading)
                viewModelScope.launch(Dispatchers.IO) {
                    refreshFrames()
                }
            }
            is CurrentOrientation -> updateState(MultiActionLambda(event, 12))
        }
    }

    /**
     * Builds the display data from the session's current texts and action. The title and
     * description must be non-null or the !! throws.
     */
    fun toActionState(session: ActionSession): DialogActionInfoData {
        val texts = session.current(false)
        val title = texts.name
        val description = texts.introduce
        val actionId = session.actionVo(false).actionId
        val actionFrames = session.workout?.actionFramesMap?.get(actionId)
        val exerciseVoMap = session.workout?.exerciseVoMap
        // The exercise is looked up only when the map has entries and the session has a current
        // action; otherwise nextActions ends up empty.
        val exercise = if (exerciseVoMap != null && exerciseVoMap.size > 0) {
            session.currentAction?.let { exerciseVoMap[it.actionId] }
        } else {
            null
        }
        // Tag ids become plan titles, then duplicates and blanks are dropped. For example, titles
        // "A", "A" and "" give ["A"].
        val nextActions = exercise?.tagIds
            ?.map { PurchaseUtils.getPlanTitle(getApplication(), it!!) }
            ?.distinct()
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
        val index = session.index
        return DialogActionInfoData(
            actionId,
            index,
            title!!,
            description!!,
            actionFrames,
            nextActions
        )
    }

    /**
     * The index is moved on pendingSession, while the state is rebuilt from session; the only
     * shown callers pass pendingSession, so both are the same object.
     */
    fun onActionChanged(session: ActionSession, forward: Boolean) {
        pendingSession?.let {
            if (forward) {
                it.index += 1
            } else {
                // Stepping back from index 0 clamps to 0 instead of going negative.
                it.index -= 1
                if (it.index < 0) {
                    it.index = 0
                }
            }
            getApplication<Application>()
            it.resetState()
            it.updateActionState()
        }

        val curActionState = toActionState(session)
        val orientation = uiState.value.isLandscape
        val actionFrames = curActionState.actionFrames
        // Here the required type follows orientation: 6 in landscape and 3 in portrait.
        val errorState = !(actionFrames != null &&
            ViewUtils.containsFrameTypes(actionFrames, listOf(if (orientation) 6 else 3)))
        updateState(ActionChangedTransform(curActionState, errorState))
        if (errorState) {
            // Going through onEvent sets the Loading state before the frames are fetched again.
            this.onEvent(Error.INSTANCE)
        }
    }

    private suspend fun refreshFrames() {
        val actionId = uiState.value.curActionInfo.actionId
        // frameType can only be 6 or 3 here, so exactly one builder call below runs.
        val frameType = if (uiState.value.isLandscape) 6 else 3
        val man = AppConfig.isMan
        val allActionJson = ActionDatabase.getAllActionJsonList()
        val idActionJsonMap = allActionJson.map { it.actionId to it }.toMap()
        val white = AppConfig.isWhite
        // An empty full list falls back to a single-row query; otherwise the map lookup is used,
        // and it yields null for an id that is not in the list.
        val actionJson = if (idActionJsonMap.isEmpty()) {
            ActionDatabase.getActionJson(actionId)
        } else {
            idActionJsonMap[actionId]
        }
        val list = ArrayList<ActionResource>()
        val i = frameType
        if (i == 0) ComposeViewBuilder.addType0Resources(actionId, actionJson, list, man, white)
        if (i == 1) ComposeViewBuilder.addType1Resources(actionId, actionJson, list, man, white)
        if (i == 2) ComposeViewBuilder.addType2Resources(actionId, actionJson, list, man, white)
        if (i == 3) ComposeViewBuilder.addType3Resources(actionId, actionJson, list, man, white)
        if (i == 4) ComposeViewBuilder.addType4Resources(actionId, actionJson, list, man, white)
        if (i == 5) ComposeViewBuilder.addType5Resources(actionId, actionJson, list, man, white)
        if (i == 6) ComposeViewBuilder.addType6Resources(actionId, actionJson, list, man, white)
        // single() throws unless the builder added exactly one resource.
        val resource = list.single()
        // A count below 1 is raised to 1 before downloading.
        if (resource.count < 1) {
            resource.count = 1
        }
        val result = DownloadManager.downloadIfNeeded(resource, null)
        if (result.success) {
            val isMan = AppConfig.isMan
            val download = DownloadDatabase.getActionDownload(actionId)
            val allResources = WorkoutLoader.buildActionResources(
                actionId,
                ActionRepository.getActionMap(),
                mapOf(actionId to download),
                frameType,
                isMan,
            )
            // resources whose kind belongs to the requested frame type
            val matching = allResources.resources.count {
                // Resource classes map to their type number, and unknown classes get -1, which
                // never matches.
                val resourceType = when (it) {
                    is Type0Resource -> 0
                    is Type1Resource -> 1
                    is Type2Resource -> 2
                    is Type3Resource -> 3
                    is Type4Resource -> 4
                    is Type5Resource -> 5
                    is Type6Resource -> 6
                    else -> -1
                }
                resourceType == frameType
            }
            var frames: ActionFrames? = null
            if (matching > 0) {
                val actionFrames = ActionFrames(emptyList())
                actionFrames.setType(frameType)
                actionFrames.setActionId(actionId)
                actionFrames.setMan(isMan)
                actionFrames.setWhite(AppConfig.isWhite)
                WorkoutLoader.fillActionFrames(allResources, actionFrames)
                // Frames with no frame entries and empty man and woman paths are treated as
                // absent, so the Error state follows.
                frames = if (actionFrames.mActionFrames.isEmpty() &&
                    actionFrames.manPath.isEmpty() &&
                    actionFrames.womanPath.isEmpty()
                ) {
                    null
                } else {
                    actionFrames
                }
            }
            // Frames go to the state through MultiActionLambda kind 13 only if they really contain
            // the requested type; anything else publishes Error.
            if (frames != null && ViewUtils.containsFrameTypes(frames, listOf(frameType))) {
                updateState(MultiActionLambda(frames, 13))
            } else {
                updateState(ActionStateTransform.Error)
            }
        } else {
            // A failed download gets its own error state, separate from the missing-frames case.
            updateState(ActionStateTransform.ErrorWithError)
        }
    }

    /** The member that the Java jobs call on the class (static, the view model first), handing on to its body. */
    companion object {
        /**
         * This runs on the caller's dispatcher, because refreshFrames itself never switches
         * context.
         */
        @JvmStatic
        suspend fun refreshFrames(viewModel: WorkoutViewModel) = viewModel.refreshFrames()
    }
}
