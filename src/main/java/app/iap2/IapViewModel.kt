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
        when (action) {
            StateLoading -> updateState(::setPanelFlagTrue)
            StateError -> updateState(::clearPanelFlags)
            StateReady -> updateState(::setPanelSecondFlag)
            StateEmpty -> updateState(::resetPanelFlags)
            is StartCounting -> updateState { startCounting(action.showStep4) }
            is StateIdle -> updateState(::setPanelIdle)
            is StateDone -> updateState(::setPanelDefault)
        }
    }
}
