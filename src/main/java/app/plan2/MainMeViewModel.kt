/*
 * View model holding a MainPlanState. On creation it collects ItemStore's primaryPrefFlow on the
 * IO dispatcher and calls refreshData for each emission. onEvent maps each GoalBase event to a
 * state change. Asynchronous events go through emitState, which reads the current state, runs a
 * suspending transform and then sets the result. StartEvent is applied at once through
 * updateState. getItem seeds the saved state with a default MainPlanState.
 */
package app.plan2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.animation3.ModeSwitchLambda
import app.base.ParcelableItem
import app.settings.ItemStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import workout.fitness.weightloss.homeworkout.App

class MainMeViewModel(
    application: Application, savedStateHandle: SavedStateHandle

) : BaseViewModel<MainPlanState>(application,savedStateHandle) {


    init {

        val app = getApplication<App>()
        val dataStore = ItemStore.instance.primaryPrefFlow
        // Collection lasts as long as viewModelScope, so refreshes stop when the view model is
        // cleared. The emitted value itself is ignored and only triggers refreshData.
        viewModelScope.launch(Dispatchers.IO){
            dataStore.collect{
                refreshData(app)
            }
        }

    }

    /**
     * Supplies the initial saved item, which is a fresh MainPlanState passed through saveState.
     */
    override fun getItem(): ParcelableItem {
        return saveState(MainPlanState())
    }

    /** The state [transform] makes of the current one, computed off the state (it may suspend) and then set. */
    suspend fun emitState(transform: suspend (MainPlanState) -> MainPlanState) {
        val next = transform(uiState.value)
        updateState { next }
    }

    /** The state after a purchase: MainPlanState with its isVip flag set (ModeSwitchLambda.MAIN_PLAN_UPDATE). */
    fun resetWorkoutState(state: MainPlanState): MainPlanState =
        ModeSwitchLambda.MAIN_PLAN_UPDATE.invoke(state) as MainPlanState

    /**
     * The when is a statement, so any event that matches no branch is silently ignored.
     */
    fun onEvent(event: GoalBase) {
        when(event){
            is WorkoutStateA -> {
                // The step count transform runs on the IO dispatcher, so emitState and its
                // updateState call also run off the main thread.
                viewModelScope.launch(Dispatchers.IO) {
                    emitState { fetchStepCountAndEmit(it) }
                }
            }
            is StartEvent -> updateState { resetWorkoutState(it) }
            // PauseEvent is matched by equality with its single INSTANCE rather than by type. Like
            // the IapSelectTabEvent branch, it runs on viewModelScope's default main dispatcher.
            PauseEvent.INSTANCE -> {
                viewModelScope.launch {
                    emitState { loadPlan(it) }
                }
            }
            is IapSelectTabEvent -> {
                // stateCheckLog receives both the event and the current state.
                viewModelScope.launch {
                    emitState { stateCheckLog(event, it) }
                }
            }
        }

    }





}
