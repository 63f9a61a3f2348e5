package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.util.crypto.ViewUtils
import app.res.AudioHelper
import app.settings2.DataStoreHolder

class HeightViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {

    override fun getItem(): ParcelableItem {
        val height = ViewUtils.getHeight()
        val heightUnit = DataStoreHolder.getInt(3, "height_unit")
        return saveState(HeightDialogState(height, heightUnit))
    }

    fun onUnitSelected(event: AudioHelper) {
        when (event) {
            is ManVideoStore -> updateState { it.copy(height = event.value) }
            is ActionFrameStore -> updateState { it.copy(heightUnitValue = event.value) }
        }
    }
}
