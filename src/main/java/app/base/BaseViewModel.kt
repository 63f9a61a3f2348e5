package app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import common.CoroutineUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseViewModel<T>(
    application: Application,
    val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application), ParcelableProvider {

    val stateProvider = lazy(ViewModelStateLambda(this))

    @Suppress("UNCHECKED_CAST") val uiState = stateProvider.value.asStateFlow() as kotlinx.coroutines.flow.StateFlow<T>
    /** uiState under the name the screens' content lambdas collect it by. */
    val state: kotlinx.coroutines.flow.StateFlow<T>
        get() = uiState
    val eventFlow = MutableSharedFlow<Any?>()
    val events = eventFlow.asSharedFlow()

    fun sendEvents(vararg effect: Any) {
        CoroutineUtils.launch(viewModelScope, null, 0, BatchUploadJob(effect, this, null), 3)
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(callback: (T) -> Any?): T {
        val state = uiState
        val flow = state.value as T
        val ownedState = stateProvider.value
        val changedState = callback.invoke(flow)
        (ownedState as MutableStateFlow<Any?>).value = changedState
        val key = CoroutineUtils.resolveString("", "")
        val updatedValue = state.value
        savedStateHandle.set(key, updatedValue)
        return stateProvider.value.value as T
    }

    // Returns the state kept under the key, storing the given state first when none is kept yet
    @Suppress("UNCHECKED_CAST")
    fun saveState(state: T): T {
        val key = CoroutineUtils.resolveString("", "")
        return savedStateHandle.getStateFlow(key, state).value as T
    }

    /** The state reduced by [reducer]: updateState under the name the view models and their jobs call. */
    fun setState(reducer: (T) -> T): T = updateState(reducer)

    /** The kept state, as [saveState]: the name under which the menu, selection, weight and chart view models call it. */
    fun restoreState(state: T): T = saveState(state)
}
