/*
 * Keeps one UUID per back stack entry in its SavedStateHandle, so the same key comes back after
 * saved state is restored. When the ViewModel is cleared, it removes that key's state from the
 * holder if the holder is still reachable.
 */
package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.saveable.SaveableStateHolder
import java.lang.ref.WeakReference
import java.util.UUID

class SaveableStateViewModel(handle: SavedStateHandle) : ViewModel() {

    private val entryKey: UUID = handle[HOLDER_KEY_FOR_BACK_STACK_ENTRY_KEY]
        ?: UUID.randomUUID().also { handle[HOLDER_KEY_FOR_BACK_STACK_ENTRY_KEY] = it }

    /**
     * This must be set before onCleared runs, or reading it there throws.
     */
    lateinit var saveableStateHolderRef: WeakReference<SaveableStateHolder>

    /** The key the entry's saved state is kept under in the holder. */
    val id: UUID
        get() = entryKey

    override fun onCleared() {
        saveableStateHolderRef.get()?.removeState(entryKey)
        saveableStateHolderRef.clear()
    }
}

private const val HOLDER_KEY_FOR_BACK_STACK_ENTRY_KEY = "SaveableStateHolder_BackStackEntryKey"
