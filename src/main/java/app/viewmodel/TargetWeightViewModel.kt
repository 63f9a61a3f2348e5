/*
 * Holds the target-weight dialog's state. getItem reads target weight, height, weight and weight
 * unit from ViewUtils once, and events later edit only the target weight and the unit.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.util.crypto.ViewUtils
import app.viewmodel.TargetWeightEvent as TimeUtils

class TargetWeightViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel<TargetWeightDialogState>(application, savedStateHandle) {

    override fun getItem(): ParcelableItem =
        saveState(
            TargetWeightDialogState(
                ViewUtils.getTargetWeight().toFloat(),
                ViewUtils.getHeight(),
                ViewUtils.getWeight(),
                ViewUtils.getWeightUnit()
            )
        )

    /**
     * Range2 sets targetWeight and ThreeIntsHolder sets weightUnitValue. Any other TimeUtils event
     * is ignored, and height and weight keep their seeded values.
     */
    fun onUnitSelected(event: TimeUtils) {
        if (event is Range2)
            updateState { it.copy(targetWeight = event.value) }
        else if (event is ThreeIntsHolder)
            updateState { it.copy(weightUnitValue = event.value) }
    }
}
