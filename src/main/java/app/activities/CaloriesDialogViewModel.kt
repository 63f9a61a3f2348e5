package app.activities

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.base.ParcelableItem

/**
 * The calories sheet's view model (IntegerPickerSheet): the calories entered, how they were entered and the estimate.
 * The sheet hands it its start values (CaloriesInitData) and the input tab's changes (TabChanged); the picked value goes
 * back to the edit screen through the sheet (EditorEventLambda 0). Written from its callers; re-check.
 */
class CaloriesDialogViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel<CaloriesDialogState>(application, savedStateHandle) {

    override fun getItem(): ParcelableItem = saveState(CaloriesDialogState(0, 0, 0))

    fun onEvent(event: CalorieEvent) {
        when (event) {
            is CaloriesInitData -> updateState {
                CaloriesDialogState(event.calories, event.caloriesInputType, event.estimatedCalories)
            }
            is TabChanged -> updateState { it.copy(inputType = event.caloriesInputType) }
        }
    }
}
