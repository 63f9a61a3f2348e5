package app.monetization

import android.content.Context
import app.billing.BillingInitListener
import app.billing.ErrorListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import java.util.ArrayList

/**
 * The app's one billing wrapper: keeps a single connection to the billing client and runs the
 * product and purchase queries on it. A failure reaches the listener as "code # message".
 */
class MonetizationHub private constructor() {
    private var client: BillingClient? = null

    /** Lists the products of one type ("inapp" or "subs") with the given ids. */
    fun x(context: Context, skus: List<String>, type: String, listener: ErrorListener) {
        connect(context, listener::onError) { client ->
            client.queryProductDetailsAsync(type, skus) { code, products ->
                if (code == BillingClient.OK) listener.onResult(ArrayList(products))
                else listener.onError("$code # query $type products failed")
            }
        }
    }

    /** Gives the purchases that the user owns, in-app products and subscriptions together. */
    fun queryPurchases(context: Context, listener: ErrorListener) {
        connect(context, listener::onError) { client ->
            val owned = ArrayList<Purchase>()
            client.queryPurchasesAsync("inapp") { code, inApp ->
                if (code != BillingClient.OK) {
                    listener.onError("$code # query inapp purchases failed")
                    return@queryPurchasesAsync
                }
                owned.addAll(inApp)
                client.queryPurchasesAsync("subs") { subsCode, subs ->
                    if (subsCode != BillingClient.OK) {
                        listener.onError("$subsCode # query subs purchases failed")
                        return@queryPurchasesAsync
                    }
                    owned.addAll(subs)
                    listener.onResult(owned)
                }
            }
        }
    }

    /** Opens the connection ahead of a purchase of the given type and tells the listener whether it is ready. */
    fun preload(context: Context, type: String, listener: BillingInitListener) {
        connect(context, listener::onInitFailed) { listener.onInitialized(true) }
    }

    @Synchronized
    private fun connect(context: Context, onFailed: (String) -> Unit, onReady: (BillingClient) -> Unit) {
        val current = client
        if (current != null && current.isReady) {
            onReady(current)
            return
        }
        val created = BillingClient(context.applicationContext)
        client = created
        created.startConnection { code ->
            if (code == BillingClient.OK) onReady(created)
            else onFailed("$code # billing setup failed")
        }
    }

    companion object {
        private val hub by lazy { MonetizationHub() }

        @JvmStatic
        fun getInstance(): MonetizationHub = hub
    }
}
