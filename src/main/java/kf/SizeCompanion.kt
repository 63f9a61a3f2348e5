package kf

import android.util.Log
import app.billing.ErrorListener
import app.purchase.PurchaseCache
import com.android.billingclient.api.ProductDetails
import java.util.ArrayList

/** Receives the product list of one query (kind 0 in-app products, 1 subscriptions) and caches it. */
class SizeCompanion(private val kind: Int) : ErrorListener {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(list: ArrayList<*>?) {
        if (list != null) PurchaseCache.cacheSkuDetails(list as ArrayList<ProductDetails>)
    }

    override fun onError(msg: String) {
        Log.i("IapManager", "query products ($kind) failed: $msg")
    }

    override fun onInfo(msg: String) {
        Log.i("IapManager", msg)
    }
}
