package app.callback

import androidx.appcompat.app.AppCompatActivity
import app.billing.ErrorListener
import app.billing2.SkuPriceHelper
import app.monetization.MonetizationHub
import app.purchase.PurchaseCache
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails as OfferDetails
import java.util.ArrayList

/**
 * The step of [SkuPriceHelper.loadSubscriptions] that runs once the billing connection has answered:
 * it lists the subscription [productId], keeps its price in the purchase cache and hands the offer
 * that the campaign [type] tags (any offer when the campaign is empty) to [onCall] on the main thread;
 * a failed connection, a failed query or a product without such an offer runs [onNone] instead.
 */
class SubscriptionCallback(
    private val helper: SkuPriceHelper,
    private val context: AppCompatActivity,
    private val onCall: (value: OfferDetails) -> Unit,
    private val productId: String,
    private val type: String,
    private val onNone: () -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(ready: Boolean) {
        if (!ready) {
            helper.mainHandler.post { onNone() }
            return
        }
        MonetizationHub.getInstance().x(context, listOf(productId), "subs", object : ErrorListener {
            override fun onResult(list: ArrayList<*>?) {
                val products = ArrayList(list.orEmpty().filterIsInstance<ProductDetails>())
                PurchaseCache.cacheSkuDetails(products)
                val offer = products.firstOrNull { it.c == productId }?.offers
                    ?.firstOrNull { type.isEmpty() || it.offerTags.contains(type) }
                helper.mainHandler.post { if (offer != null) onCall(offer) else onNone() }
            }

            override fun onError(msg: String) {
                helper.mainHandler.post { onNone() }
            }

            override fun onInfo(msg: String) {}
        })
    }
}
