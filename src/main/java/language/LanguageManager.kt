package language

import app.billing2.SkuPriceHelper
import app.iap2.CompareIapState
import app.iap2.WorkoutIapState
import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity
import workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity
import workout.fitness.weightloss.homeworkout.ui.iap.WorkoutIapActivity

/** The buy buttons of the discount pages. */
object LanguageManager {
    /**
     * The discount page's buy button: the purchase loading page for the page's sku under the page's [source] (the
     * loading page's campaign, as SpecialDiscountSaveJob reports the pair), as IapClickHandler opens it for the purchase
     * page. Written from its caller, re-check.
     */
    @JvmStatic
    fun trackClick(activity: SpecialDiscountActivity, source: String) {
        val sku = (activity.viewModelLazy.value.uiState.value as CompareIapState).priceState.sku
        IAPLoadingActivity.openIapLoading(activity, 0, sku, SkuPriceHelper.hasOfferTag(sku), source)
    }

    /**
     * The workout paywall's buy button (WorkoutIapActions 0): as the discount page's, the purchase loading page for the
     * page's sku (WorkoutIapState.priceState) under the page's [source]. Written from its caller, re-check.
     */
    @JvmStatic
    fun trackClick(activity: WorkoutIapActivity, source: String) {
        val sku = (activity.viewModelLazy.value.uiState.value as WorkoutIapState).priceState.sku
        IAPLoadingActivity.openIapLoading(activity, 0, sku, SkuPriceHelper.hasOfferTag(sku), source)
    }
}
