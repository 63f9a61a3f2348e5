package billing

import com.android.billingclient.api.ProductDetails

/**
 * The price that the purchase cache keeps for a product: an in-app product's one-time offer, else the
 * first pricing phase of the subscription offers that costs something (a free trial phase is skipped).
 */
object PreferencesKeys {
    fun getPriceText(product: ProductDetails): String =
        if (product.d == "inapp") product.a()?.a ?: "" else paidPhase(product)?.a ?: ""

    fun getPriceAmount(product: ProductDetails): Long =
        if (product.d == "inapp") product.a()?.b ?: 0L else paidPhase(product)?.b ?: 0L

    private fun paidPhase(product: ProductDetails): ProductDetails.PricingPhase? =
        product.i?.firstOrNull()?.b?.a?.firstOrNull { it.b != 0L }
}
