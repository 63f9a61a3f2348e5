package app.plan2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.sound.CursorHelper
import kotlinx.coroutines.launch

class ActivityCardViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel<FocusAreaDialogState>(application, savedStateHandle) {

    init {
        viewModelScope.launch(block = NavigateCoroutine(this))
    }

    override fun getItem(): ParcelableItem = saveState(FocusAreaDialogState(false, arrayListOf()))

    fun onAction(action: CursorHelper){
        val currentState = uiState.value as FocusAreaDialogState
        if (action is AreaDataInit) viewModelScope.launch(block = UpdateSelectionCoroutine(this, action))
        else if (action is AreaSelected) viewModelScope.launch(block = ToggleSelectionCoroutine(currentState, action, this))
    }


}
