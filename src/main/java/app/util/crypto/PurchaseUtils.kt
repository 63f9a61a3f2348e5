package app.util.crypto

import app.billing.SkuRegistry
import app.purchase.PurchaseCache
import workout.fitness.weightloss.homeworkout.App

/** The purchase checks of the price pages' view models. */
object PurchaseUtils {
    /**
     * Whether the user owns a lifetime deal: one of the one-time (in-app) products in the cached purchases
     * (HomeViewModel, PaywallViewModel: PriceState's flag). Written from its callers, re-check.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun hasLTD(app: App): Boolean = SkuRegistry.inAppSkus.any { !PurchaseCache.isNotPurchased(it) }
}
