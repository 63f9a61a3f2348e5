/*
 * Drives the plan adjustment screen with GeneratePlanState as its UI state. On creation it starts
 * plan data generation on an IO coroutine. handleAction turns each incoming action into a state
 * update lambda, a launched coroutine or a sent event. getItem supplies the initial state, and
 * loadPlanSummary combines that state with two data stores into title and value lists.
 */
package app.plan2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.animation3.ModeSwitchLambda
import app.base.BaseViewModel
import app.common.SummaryTexts
import app.compose.ui.TextStateLambda
import app.data.DataStores
import app.settings.AppSettings as UserPrefs
import app.ui2.DispatchLambda
import app.workout.MultiActionLambda
import app.plan2.AdjustGenerateData as PlanSummary
import app.plan2.AdjustPlanState as GeneratePlanState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import workout.fitness.weightloss.homeworkout.App

class MainPlanViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel<GeneratePlanState>(application, savedStateHandle) {

    /**
     * Handle of the coroutine from the latest startRefreshJob call; each call replaces it without
     * touching the previous job.
     */
    @JvmField
    var refreshJob: Job? = null
    @JvmField
    var updateJob: Job? = null

    init {
        val app = getApplication<App>()
        // Generation runs off the main thread and receives both the Application and this
        // ViewModel.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { GenerateDataCoroutine(app, this@MainPlanViewModel).generate() }
    }

    /** Builds the plan summary: the title resources and the values shown under them. */
    suspend fun loadPlanSummary(): PlanSummary {
        val state = uiState.value as GeneratePlanState
        // The four title ids line up by position with the four entries of values, so both lists
        // must change together.
        val titleIds = arrayListOf(2131951710, 2131952593, 2131951684, 2131951824)
        val profileText = "${SummaryTexts.head()}, ${SummaryTexts.tail(true)}"
        val storedValue = DataStores.valueStore.readValue()
        val unitText = getApplication<App>().getString(2131952230)
        // A stored value of 70 becomes "70 " followed by the unit text.
        val values = arrayListOf(
            profileText,
            "$storedValue $unitText",
            state.focusAreaDesc,
            getApplication<App>().getString(fc.a_2.levelNameRes(state.planLevel))
        )
        val flag = DataStores.flagStore.readFlag()
        return PlanSummary(flag, titleIds, values)
    }

    suspend fun hasProgressChanged(): Boolean {
        val state = uiState.value as GeneratePlanState
        val oldId = state.oldWorkoutId
        val newId = state.computeDuration()
        return oldId != newId
    }

    fun handleAction(action: WorkoutAction) {
        val app = getApplication<App>()
        val state = uiState.value as GeneratePlanState
        when(action) {
            is ShowDetailEvent -> {
                // phaseSync gets the state captured when handleAction was entered, not one read
                // inside the coroutine.
                viewModelScope.launch { phaseSync(state) }
            }
            is WorkoutIntensityChanged2 -> {
                val eventDesc = app.getString(fc.a_2.levelNameRes(action.id))
                updateState(DayStateUpdateLambda(action, eventDesc, 0))
            }
            is FocusAreaChanged -> {
                val resIds = action.list.map { focusAreaRes(it as Int) }
                // If any selected area maps to 2131952137 (ids 5 or 10), only that one string is
                // shown. For example, areas [2, 5] show just that string, while [2, 8] join two
                // names.
                val eventDesc = if (resIds.contains(2131952137)) {
                    app.getString(2131952137)
                } else {
                    // AppStringMapper turns each resource id into text during the join.
                    action.list.map { focusAreaRes(it as Int) }
                        .joinToString(fc.a_2.v0("", ""), transform = AppStringMapper(app, 1))
                }
                updateState(DayStateUpdateLambda(action, eventDesc, 1))
            }
            is ShowGeneratePage -> {
                updateState(MultiActionLambda(action, 21))
                // startRefreshJob reads uiState itself rather than reusing the state captured
                // above.
                startRefreshJob()
            }
            is OpenEvent -> {
                updateState(ModeSwitchLambda.ADJUST_PLAN_DISABLE)
            }
            is GoalStateA -> {
                // Reset text is built from the initial level and initial focus areas, not the
                // current ones.
                val eventDesc = app.getString(fc.a_2.levelNameRes(state.initPlanLevel))
                val eventDesc0 = state.initFocusAreaList.map { focusAreaRes(it) }
                    .joinToString(fc.a_2.v0("", ""), transform = ModeSwitchLambda.STRING_RESOURCE as (Int) -> CharSequence)
                updateState(DispatchLambda(state, eventDesc, eventDesc0, 29))
            }
            is GoalStateF -> {
                updateState(ModeSwitchLambda.ADJUST_PLAN_CLEAR_LAST_FLAG)
            }
            is CircleLottieProgressChanged -> {
                // A progress of 0.5 selects 2131952142, the same text id getItem starts with.
                val eventDescId = if (action.progress >= 1f) 2131952432 else 2131952142
                updateState(TextStateLambda(action, eventDescId, 7))
                // The text switches at any progress of 1 or more, but the timer starts only at
                // exactly 1f, so a progress of 1.2 changes the text and launches nothing.
                if (action.progress == 1f) {
                    common.CoroutineUtils.launch(viewModelScope, kotlinx.coroutines.Dispatchers.IO, 0, TimerLoopCoroutine(null, state, this), 2)
                }
            }
            is GoalStateG -> {
                common.CoroutineUtils.launch(viewModelScope, kotlinx.coroutines.Dispatchers.IO, 0, EmitEventCoroutine(state, null), 2)
                // The back event is sent right away without waiting for the emit coroutine.
                sendEvents(BackEvent2.INSTANCE)
            }
            is GoalStateD -> {
                updateState(ModeSwitchLambda.ADJUST_PLAN_CLEAR_FLAGS)
            }
            is GoalStateE -> {
                updateState(ModeSwitchLambda.ADJUST_PLAN_ENABLE)
                // The delayed update is launched with no dispatcher, unlike the IO launches above.
                common.CoroutineUtils.launch(viewModelScope, null, 0, DelayedStateUpdate(this, null), 3)
            }
            is mainmodel.AdjustPlanAction.Cancel -> {
                // Cancel re-enables the mode like GoalStateE but schedules no delayed update.
                updateState(ModeSwitchLambda.ADJUST_PLAN_ENABLE)
            }
            else -> {}
        }
    }

    override fun getItem(): GeneratePlanState {
        // Both levels start equal, so the state begins with the initial and current level
        // matching.
        val planLevel = UserPrefs.currentLevel()
        val initPlanLevel = UserPrefs.currentLevel()
        val summary = PlanSummary(true, ArrayList(), ArrayList())
        return saveState(
            GeneratePlanState(
                null, false, planLevel, initPlanLevel, 0L, "", emptyList(), emptyList(), "",
                false, false, true, false, summary, 0.0f, 0.0f, 2131952142, false, false
            )
        )
    }

    fun startRefreshJob() {
        val state = uiState.value as GeneratePlanState
        // The coroutine runs on IO with the state snapshot taken at this call.
        refreshJob = common.CoroutineUtils.launch(viewModelScope, kotlinx.coroutines.Dispatchers.IO, 0, TimedStateCoroutine(null, state, this), 2)
    }

    // Maps a focus area id to the string resource that names it.
    private fun focusAreaRes(area: Int): Int = when (area) {
        // Ids 3 and 7, 4 and 9, and 5 and 10 share a resource, while 2 and 8 have their own. Any
        // other id, such as 1 or 6, falls to the default.
        2 -> 2131951831
        3, 7 -> 2131951650
        4, 9 -> 2131952263
        5, 10 -> 2131952137
        8 -> 2131951803
        else -> 2131951723
    }
}
