package app.billing2

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import org.json.JSONObject

/**
 * Stand-in for the client of the app's order server (the server that checks a stored purchase's order; it cannot be
 * reached here). It builds the request's parameters from nothing the server would accept and reports no order, so
 * OrderSyncTask changes nothing and no purchase is ever granted by it.
 */
class LastExpect private constructor() {
    /**
     * The server's check of one purchase (its continuation is ClipInfo, which holds the purchase, its order id,
     * product id, signature and JSON): no server answers here, so the purchase is never confirmed. The arguments'
     * types are not known from the callers (they pass nulls), re-check.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun validatePurchase(context: Context?, purchase: Any?, productId: Any?, orderId: Any?, subscription: Boolean,
                                 signature: Any?, json: Any?): Boolean = false

    /**
     * The server's record of one bought product (its continuation is LastExpectContinuation, which holds the context;
     * PurchaseLauncher calls it after a purchase, on the IO dispatcher, as the tree's PurchaseFlowManager.launchFlow):
     * the product's [label], the owned [purchase] of it, its [productDetails], whether it is a [newPurchase], its
     * [price] and the user's [accountId]. Nothing is sent here; the answer is no order, the same empty answer as [query].
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun queryPurchases(context: Context?, type: Int, label: String?, purchase: Purchase?,
                               productDetails: ProductDetails?, newPurchase: Boolean, price: String?,
                               accountId: String?): String = ""

    companion object {
        @JvmField
        val INSTANCE = LastExpect()

        /** The request's base parameters: none here. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun baseParams(client: LastExpect, context: Context): MutableMap<String, Any?> = LinkedHashMap()

        /** [params] with the device's parameters added: none here. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun addParams(context: Context, params: MutableMap<String, Any?>): MutableMap<String, Any?> = params

        /** The request token of [params] (plain JSON here, not the server's encoding). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun encodeParams(version: Int, context: Context, params: Map<String, Any?>): String = JSONObject(params).toString()

        /** The order the server reports for [response]: none (empty). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun query(context: Context, response: String): String = ""

        /** The subscription status event that a cleared order is logged under: none here. */
        @JvmStatic
        fun statusEvent(): String = ""
    }
}
