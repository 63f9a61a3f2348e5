package app.plan2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.animation3.ModeSwitchLambda
import app.base.BaseViewModel
import app.common.SummaryTexts
import app.compose.ui.TextStateLambda
import app.data.DataStores
import app.prefs.UserPrefs
import app.ui2.DispatchLambda
import app.workout.MultiActionLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import workout.fitness.weightloss.homeworkout.App

class MainPlanViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel<GeneratePlanState>(application, savedStateHandle) {

    var refreshJob: Job? = null
    var updateJob: Job? = null

    init {
        val app = getApplication<App>()
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = GenerateDataCoroutine(app, this))
    }

    /** Builds the plan summary: the title resources and the values shown under them. */
    suspend fun loadPlanSummary(): PlanSummary {
        val state = uiState.value
        val titleIds = arrayListOf(2131951710, 2131952593, 2131951684, 2131951824)
        val profileText = "${SummaryTexts.head()}, ${SummaryTexts.tail(true)}"
        val storedValue = DataStores.valueStore.readValue()
        val unitText = getApplication<App>().getString(2131952230)
        val values = arrayListOf(
            profileText,
            "$storedValue $unitText",
            state.descText,
            getApplication<App>().getString(fc.a_2.levelNameRes(state.planLevel))
        )
        val flag = DataStores.flagStore.readFlag()
        return PlanSummary(flag, titleIds, values)
    }

    suspend fun hasProgressChanged(): Boolean {
        val state = uiState.value
        val oldId = state.oldWorkoutId
        val newId = state.computeDuration()
        return oldId != newId
    }

    fun handleAction(action: WorkoutAction) {
        val app = getApplication<App>()
        val state = uiState.value
        when(action) {
            is ShowDetailEvent -> {
                viewModelScope.launch(block = PhaseSyncCoroutine(state, this))
            }
            is WorkoutIntensityChanged2 -> {
                val eventDesc = app.getString(fc.a_2.levelNameRes(action.workoutId))
                updateState(stateLambda = DayStateUpdateLambda(action, eventDesc = eventDesc, desc = 0))
            }
            is FocusAreaChanged -> {
                val resIds = action.list.map { focusAreaRes(it) }
                val eventDesc = if (resIds.contains(2131952137)) {
                    app.getString(2131952137)
                } else {
                    action.list.map { focusAreaRes(it) }
                        .joinToString(fc.a_2.v0("", ""), transform = AppStringMapperLambda(app, 1))
                }
                updateState(stateLambda = DayStateUpdateLambda(action, eventDesc = eventDesc, desc = 1))
            }
            is ShowGeneratePage -> {
                updateState(stateLambda = MultiActionLambda(action, 21))
                startRefreshJob()
            }
            is OpenEvent -> {
                updateState(stateLambda = ModeSwitchLambda.defaultSettings)
            }
            is GoalStateA -> {
                val eventDesc = fc.a_2.appContext().getString(fc.a_2.levelNameRes(state.initPlanLevel))
                val eventDesc0 = state.initFocusAreaList.map { focusAreaRes(it) }
                    .joinToString(fc.a_2.v0("", ""), transform = ModeSwitchLambda.focusAreaName)
                updateState(stateLambda = DispatchLambda(state, eventDesc, eventDesc0, 29))
            }
            is GoalStateF -> {
                updateState(stateLambda = ModeSwitchLambda.disableSettingFlag)
            }
            is CircleLottieProgressChanged -> {
                val eventDescId = if (action.progress >= 1f) 2131952432 else 2131952142
                updateState(stateLambda = TextStateLambda(action, eventDescId, 7))
                if (action.progress == 1f) {
                    viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = TimerLoopCoroutine(state, this))
                }
            }
            is GoalStateG -> {
                viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = EmitEventCoroutine(state))
                sendEvents(DownloadStarted60.ins)
            }
            is GoalStateD -> {
                updateState(stateLambda = ModeSwitchLambda.clearSettingsFlags)
            }
            is GoalStateE -> {
                updateState(stateLambda = ModeSwitchLambda.setSettingsFlagTrue)
                viewModelScope.launch(block = DelayedStateUpdate(this))
            }
            else -> {}
        }
    }

    override fun getItem(): GeneratePlanState {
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
        val state = uiState.value
        refreshJob = viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = TimedStateCoroutine(state, this))
    }

    // Maps a focus area id to the string resource that names it.
    private fun focusAreaRes(area: Int): Int = when (area) {
        2 -> 2131951831
        3, 7 -> 2131951650
        4, 9 -> 2131952263
        5, 10 -> 2131952137
        8 -> 2131951803
        else -> 2131951723
    }
}
