/*
 * Holds the height dialog's state. getItem seeds it from ViewUtils.getHeight and the stored
 * height_unit setting. Each picker event then replaces exactly one field through updateState, so a
 * height change and a unit change never overwrite each other's value.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.util.crypto.ViewUtils
import model.HeightEvent as AudioHelper
import model.HeightChanged as ManVideoStore
import model.HeightUnitChanged as ActionFrameStore
import app.settings2.DataStoreHolder

class HeightViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel<HeightDialogState>(application, savedStateHandle) {

    /**
     * The result goes through saveState before it is returned, so the state is built and stored in
     * one step.
     */
    override fun getItem(): ParcelableItem {
        val height = ViewUtils.getHeight()
        val heightUnit = DataStoreHolder.getInt(3, "height_unit")
        return saveState(HeightDialogState(height, heightUnit))
    }

    /** The pickers' changes, as SliderHandler hands them on. */
    fun dispatch(event: AudioHelper) = onUnitSelected(event)

    /**
     * ManVideoStore sets only height and ActionFrameStore sets only heightUnitValue. Any other
     * AudioHelper subtype falls through the when and leaves the state as it is.
     */
    fun onUnitSelected(event: AudioHelper) {
        when (event) {
            is ManVideoStore -> updateState { it.copy(height = event.value) }
            is ActionFrameStore -> updateState { it.copy(heightUnitValue = event.value) }
        }
    }
}
