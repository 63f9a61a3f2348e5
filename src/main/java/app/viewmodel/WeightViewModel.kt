/*
 * Owns the weight dialog's state, which starts from ViewUtils' weight and unit and the current
 * time. Each recognised ComposeViewBuilder event becomes a WeightUpdater whose kind matches that
 * event's type.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.util.crypto.ViewUtils
import app.ui4.ComposeViewBuilder

class WeightViewModel(
    application: Application, savedStateHandle: SavedStateHandle
) : BaseViewModel<CurrentWeightDialogState>(application, savedStateHandle) {
    override fun getItem(): ParcelableItem {
        return restoreState(
            CurrentWeightDialogState(
                ViewUtils.getWeight(),
                ViewUtils.getWeightUnit(),
                System.currentTimeMillis()
            )
        )
    }

    fun handleEvent(event: ComposeViewBuilder) {
        // Kinds 0 to 3 line up with the casts in WeightUpdater. Any other event type matches no
        // branch and leaves the state unchanged.
        when (event) {
            is FloatChangeAction -> {
                updateState(WeightUpdater(event, 0))
            }

            is IntChangeAction -> {
                updateState(WeightUpdater(event, 1))
            }

            is ActionInfo -> {
                updateState(WeightUpdater(event, 2))
            }

            is ConfigEvent -> {
                updateState(WeightUpdater(event, 3))
            }
        }
    }

}
