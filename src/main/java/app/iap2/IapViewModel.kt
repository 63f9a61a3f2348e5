/*
 * Supplies an Iap3StepRetainState and changes it in response to HomeState actions. getItem builds
 * the state from price strings fetched through SkuPriceHelper. handleAction then picks one state
 * update for each action and passes it to updateState from BaseViewModel.
 */
package app.iap2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.billing2.SkuPriceHelper
import app.common.CoroutineUtils

class IapViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel<Iap3StepRetainState>(application, savedStateHandle) {

    override fun getItem(): ParcelableItem {
            // The sku keeps the secondary constructor's decoded value, and only the three price
            // strings come from SkuPriceHelper.
            val yearPrice: String =
                SkuPriceHelper.getPrice(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""))
            val originYearPrice: String =
                SkuPriceHelper.getPriceForPeriod(CoroutineUtils.decode("", ""))
            val newDayPrice: String = SkuPriceHelper.getAveragePrice(
                365, CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")
            )
            return Iap3StepRetainState(
                yearPrice = yearPrice,
                originYearPrice = originYearPrice,
                newDayPrice = newDayPrice,
            )
        }

    fun handleAction(action: HomeState) {
        // The four singleton states are matched by equality with their INSTANCE and the other
        // three by type. For StartCounting, the action's showStep4 value becomes countingStart,
        // set on a copy of the current uiState.value.
        when (action) {
            StateLoading.INSTANCE -> updateState(::setPanelFlagTrue)
            StateError.INSTANCE -> updateState(::clearPanelFlags)
            StateReady.INSTANCE -> updateState(::setPanelSecondFlag)
            StateEmpty.INSTANCE -> updateState(::resetPanelFlags)
            is StartCounting -> updateState { startCounting(action.showStep4) }
            is StateIdle -> updateState(::setPanelIdle)
            is StateDone -> updateState(::setPanelDefault)
        }
    }

    /** The state with the counting of the offer started or stopped (StartCounting, sent on a pay or restore click). */
    fun startCounting(start: Boolean): Iap3StepRetainState = uiState.value.copy(countingStart = start)
}
