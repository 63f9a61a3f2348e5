package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.util.crypto.ViewUtils
import app.util.TimeUtils

class TargetWeightViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {

    override fun getItem(): ParcelableItem =
        saveState(
            TargetWeightDialogState(
                ViewUtils.getTargetWeight(),
                ViewUtils.getHeight(),
                ViewUtils.getWeight(),
                ViewUtils.getWeightUnit()
            )
        )

    fun onUnitSelected(event: TimeUtils) {
        if (event is Range2)
            updateState { it.copy(targetWeight = event.value) }
        else if (event is ThreeIntsHolder)
            updateState { it.copy(weightUnitValue = event.value) }
    }
}
