/*
 * Collects offer and price texts from SkuPriceHelper and the rated flag, then passes them to the
 * guide view model as one IAP state update; calling the instance does this synchronously.
 */
package app.guide

import app.billing2.SkuPriceHelper
import app.util.CoroutineUtils
import app.util.crypto.ViewUtils

/**
 * Reads the offer and price texts and pushes them into the IAP state of the guide.
 */
internal class LoadStateCoroutine(
    private val viewModel: GuideViewModel,
) {

    /**
     * Every value is read before updateState runs, so the view model receives all six values in a
     * single GuideIapStateUpdater instead of several partial updates.
     */
    operator fun invoke() {

        val hasFreeTrial = SkuPriceHelper.hasOfferTag(CoroutineUtils.decodeString("", ""))

        val yearPriceTextOriginal = SkuPriceHelper.getPriceForPeriod(CoroutineUtils.decodeString("", "")).toString()

        val yearPriceText: String = SkuPriceHelper.getPriceForPeriod(CoroutineUtils.decodeString("", ""))
        // Both average-price texts are computed with a period count of 12.
        val yearPriceTextByFilter: String = SkuPriceHelper.getPeriodAveragePrice(12, CoroutineUtils.decodeString("", ""))
        val dayPriceTextByFilter: String = SkuPriceHelper.getPeriodAveragePrice(12, CoroutineUtils.decodeString("", ""))

        val hasRate = ViewUtils.hasRated(viewModel.app)

        viewModel.updateState(GuideIapStateUpdater(hasRate, hasFreeTrial, yearPriceText, yearPriceTextOriginal, yearPriceTextByFilter, dayPriceTextByFilter))

    }

}
