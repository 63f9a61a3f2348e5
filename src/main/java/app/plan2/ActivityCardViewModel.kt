/*
 * View model whose FocusAreaDialogState starts with a false flag and an empty list. Each action is
 * sent, by its type, to its own coroutine in viewModelScope, and any action it does not match is
 * ignored.
 */
package app.plan2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.health.HealthHelper
import app.sound.CursorHelper
import kotlinx.coroutines.launch

class ActivityCardViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel<FocusAreaDialogState>(application, savedStateHandle) {

    init {
        // Navigation handling starts as soon as the view model is created.
        common.CoroutineUtils.launch(viewModelScope, null, 0, NavigateCoroutine(this, null), 3)
    }

    override fun getItem(): ParcelableItem = saveState(FocusAreaDialogState(false, arrayListOf()))

    fun onAction(action: CursorHelper){
        // The state is read at dispatch time, so ToggleAreaCoroutine works on this snapshot rather
        // than on any later state.
        val currentState = uiState.value as FocusAreaDialogState
        // AreaGenderInit is a single object, so identity comparison is enough.
        if (action is AreaDataInit) common.CoroutineUtils.launch(viewModelScope, null, 0, UpdateSelectionCoroutine(this, action, null), 3)
        else if (action === AreaGenderInit) viewModelScope.launch { val isMan = HealthHelper.calorieInstance.isMaleUser(); updateState { it.copy(isMan = isMan) } }
        else if (action is AreaSelected) common.CoroutineUtils.launch(viewModelScope, null, 0, ToggleAreaCoroutine(currentState, action, this, null), 3)
    }


}
