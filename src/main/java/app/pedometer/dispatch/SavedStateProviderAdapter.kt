/*
 * Adapts three kinds of state to SavedStateProvider, chosen by an integer kind: an AppCompat
 * activity's delegate state, a snapshot of a Compose saveable registry, and a set of class names
 * registered under the Restarter key.
 */
package app.pedometer.dispatch

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.saveable.SaveableStateRegistry as MultiMapSource
import androidx.savedstate.SavedStateRegistry.SavedStateProvider
import androidx.savedstate.SavedStateRegistry
import java.util.ArrayList
import java.util.LinkedHashSet

// Provider kinds; the kind decides what state is saved.
private const val KIND_ACTIVITY_HOST = 0
private const val KIND_MULTI_MAP_SOURCE = 1
private const val KIND_NESTED_SET = 2

/**
 * The type of state must match kind, because saveState casts it on every call.
 */
class SavedStateProviderAdapter(
    @JvmField val state: Any,
    @JvmField val kind: Int,
) : SavedStateProvider {

    /** Registers a provider that saves the set of classes to restore. */
    constructor(registry: SavedStateRegistry) : this(LinkedHashSet<String>(), KIND_NESTED_SET) {
        // Registration happens in the constructor, so building a second adapter on the same
        // registry throws, since SavedStateRegistry rejects a key that is already registered.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle {
        return when (kind) {
            KIND_ACTIVITY_HOST -> {
                val bundle = Bundle()
                (state as androidx.appcompat.app.AppCompatActivity).delegate.onSaveInstanceState(bundle)
                bundle
            }
            KIND_MULTI_MAP_SOURCE -> {
                val snapshot = (state as MultiMapSource).snapshot()
                val bundle = Bundle()
                for ((key, value) in snapshot.entries) {
                    @Suppress("UNCHECKED_CAST")
                    var storage = value as? ArrayList<Parcelable>
                    if (storage == null) {
                        storage = ArrayList(value)
                    }
                    bundle.putParcelableArrayList(key, storage)
                }
                bundle
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val classes = state as MutableSet<String>
                val bundle = Bundle()
                // Class names are saved in the set's insertion order, and an empty set saves an
                // empty list.
                val classNames = ArrayList(classes)
                bundle.putStringArrayList("classes_to_restore", classNames)
                bundle
            }
        }
    }
}
