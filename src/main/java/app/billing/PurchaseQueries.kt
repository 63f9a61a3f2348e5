/*
 * Keeps one shared PurchaseQueries instance and two static helpers. findOfferToken picks an offer
 * token from a SaveAction by a fixed precedence. queryPurchases sends each non-empty SkuRegistry
 * list to MonetizationHub with its product type. It then starts a background QueryThread that
 * carries the context and listener.
 */
package app.billing

import a6.QueryThread
import android.content.Context
import app.monetization.MonetizationHub
import fa.ManVideoStore
import fa.SaveAction
import kf.SizeCompanion
import ui.lazy.measure.DataMigration

class PurchaseQueries{
    companion object{
        /**
         * Volatile so the reference written inside the synchronized init is visible to threads
         * that read it without the lock; it stays null until init runs.
         */
        @Volatile
        var instance: PurchaseQueries? = null
            private set

        /** Creates the shared instance (the launch screen's call, once at start-up). */
        @Synchronized
        fun init() {
            if (instance == null) instance = PurchaseQueries()
        }

        /**
         * Precedence is the first offer whose skus contain d, then (when v is set) the first offer
         * with exactly one pricing phase, then the subscription fallback below.
         */
        fun findOfferToken(r: SaveAction, d: String?, v: Boolean): String {
            if (d != null) {
                val retr: ManVideoStore? = r.offers?.firstOrNull { it.skus.contains(d) }
                if (retr != null) {
                    return retr.offerToken
                }
            }

            if(v){
                val freeOffer = r.offers?.firstOrNull { it.phases.items.size == 1 }?.offerToken
                if(freeOffer != null)
                    return freeOffer
            }

            // Subscriptions fall back to the offer holding the cheapest pricing phase
            var token = ""
            if (r.productType == "subs") {
                var minPrice = Long.MAX_VALUE
                r.offers?.forEach { o ->
                    o.phases.items.forEach { p ->
                        if (p.priceAmount < minPrice) {
                            minPrice = p.priceAmount
                            token = o.offerToken
                        }
                    }
                }
            }


            return token
        }



        @JvmStatic
        fun queryPurchases(context: Context, listener: ErrorListener) {

            if(SkuRegistry.inAppSkus.isNotEmpty())
                MonetizationHub.getInstance().x(context, SkuRegistry.inAppSkus, "inapp", SizeCompanion(0))


            if(SkuRegistry.subsSkus.isNotEmpty())
                MonetizationHub.getInstance().x(context, SkuRegistry.subsSkus, "subs", SizeCompanion(1))

            // This is started only after both hub calls have been issued, and the thread is named
            // queryPurchase.
            QueryThread(DataMigration(25, context, listener)).apply {
                name = "queryPurchase"
                start()
            }
        }


    }
}
