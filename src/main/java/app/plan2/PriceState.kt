package app.plan2

import app.base.ParcelableItem
import app.billing2.SkuPriceHelper
import kotlinx.parcelize.Parcelize
import strings.StringDecoder

@Parcelize
data class PriceState(
    @JvmField val sku: String = StringDecoder.decode("", ""),
    val dayPrice: String = SkuPriceHelper.getAveragePrice(365, StringDecoder.decode("", ""), StringDecoder.decode("", "")),
    val annualPrice: String = SkuPriceHelper.getPrice(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
    val previousAnnualPrice: String = SkuPriceHelper.getPriceForPeriod(StringDecoder.decode("", "")),
    val isReview: Boolean = false
) : ParcelableItem {
    /** The form that the Java view models call: the default prices, with [isReview] given ([defaults] marks the defaulted fields). */
    constructor(isReview: Boolean, defaults: Int) : this(isReview = isReview)

    companion object
}
