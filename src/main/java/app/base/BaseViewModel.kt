package app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import common.CoroutineUtils
import app.flow.f1_2
import app.flow.g1_2
import app.flow.l0_2
import app.flow.m0_2
import app.flow.n0_2
import app.flow.s0_2

abstract class BaseViewModel<T : ViewState>(
    application: Application,
    val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application), ParcelableProvider<T> {

    val stateProvider = lazy(ViewModelStateLambda(this))

    val uiState = n0_2(stateProvider.value)
    val eventFlow = s0_2.a(0, 0, null, 7)
    val events = m0_2(eventFlow)

    fun sendEvents(vararg effect: GuideAction) {
        CoroutineUtils.launch(ri.a_2.P2(this), null, 0, BatchUploadJob(effect, this, null), 3)
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(callback: (T) -> T): T {
        val state = uiState
        val flow = state.value as T
        val ownedState = stateProvider.value
        val changedState = callback.invoke(flow)
        (ownedState as f1_2).k(changedState)
        val key = CoroutineUtils.resolveString("", "")
        val updatedValue = state.value
        savedStateHandle.set(key, updatedValue)
        return (stateProvider.value as f1_2).value as T
    }

    // Returns the state kept under the key, storing the given state first when none is kept yet
    @Suppress("UNCHECKED_CAST")
    fun saveState(state: T): T {
        val key = CoroutineUtils.resolveString("", "")
        val flows = savedStateHandle.d
        var flow = flows[key]
        if (flow == null) {
            val regular = savedStateHandle.a_4
            if (!regular.containsKey(key)) {
                regular[key] = state
            }
            flow = g1_2.a(regular[key])
            flows[key] = flow
            flows[key] = flow
        }
        return n0_2(flow as l0_2).value as T
    }
}
