/*
 * Coroutine body that starts a purchase flow for one product. It finds the purchase whose first
 * a() entry equals productId, then gathers the label, symbol and cached SKU detail for that id.
 * All of these go to LastExpect.queryPurchases together with the upgrade flag and accountId.
 */
package app.billing2

import android.app.Activity
import com.android.billingclient.api.Purchase
import app.core.APIHelper
import app.log2.Logger2
import app.purchase.PurchaseCache
import kotlinx.coroutines.CoroutineScope

class PurchaseLauncher(
    private val activity: Activity,
    private val productId: String,
    private val accountId: String,
    private val purchases: List<Purchase>?,
    private val upgrade: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = LastExpect.INSTANCE
        val context = activity.applicationContext
        // Returns without any log when purchases is null, empty, or has no entry matching
        // productId.
        val product = purchases.orEmpty().firstOrNull { it.a().firstOrNull() == productId } ?: return
        val label = SkuPriceHelper.getLabel(productId)
        val suffix = SkuPriceHelper.getSymbol(productId)
        val detail = PurchaseCache.getSkuDetail(productId)
        // Without a cached detail it only logs and returns, so queryPurchases is never reached.
        if (detail == null) {
            Logger2.log(APIHelper.decodeString("", ""))
            return
        }
        current.queryPurchases(context, 1, label, product, detail.productDetails, upgrade, suffix, accountId)
    }
}
