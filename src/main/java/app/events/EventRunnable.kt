/*
 * Bundles up to five arbitrary arguments and a flag into a Runnable whose `mode` chooses what
 * `run` does with them. Modes 0 and 1 forward a media load error with its load info, load data and
 * IOException, either to a playback listener adapter or to a load error listener. Mode 2, built by
 * the second constructor, handles a subscription purchase for one product id. It tracks analytics,
 * optionally logs an AppsFlyer event and invokes the caller's callback. It then stores a purchase
 * record in preferences and launches a PurchaseLauncher on the IO dispatcher.
 */
package app.events

import analytics.PlaybackListenerAdapter
import android.app.Activity
import android.text.TextUtils
import android.util.Pair
import app.billing2.PurchaseLauncher
import app.billing2.SkuPriceHelper
import com.android.billingclient.api.Purchase
import com.appsflyer.AppsFlyerLib
import app.database.ServiceContainer
import dispatch.EventTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.IOException
import logging.AnalyticsLogger
import media.LoadData
import media.LoadErrorListener
import media.LoadInfo
import media.TrackInfo
import org.json.JSONObject
import app.settings.AppPreferences
import app.media.AnalyticsReporter
import util.CoroutineUtils

/**
 * Fields are untyped because each mode reads them as different types; `run` casts them back, so a
 * mismatch between constructor and mode surfaces as a ClassCastException.
 */
class EventRunnable : Runnable {
    val mode: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    val extra: Any?
    val enabled: Boolean

    /**
     * Used for the load-error modes 0 and 1, where `secondary` is a Pair in mode 0 and a
     * LoadErrorListener in mode 1.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: LoadInfo?,
        quaternary: LoadData?,
        extra: IOException?,
        enabled: Boolean,
        mode: Int
    ) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.extra = extra
        this.enabled = enabled
    }

    override fun run() {
        var modeValue = mode
        var error = extra
        var loadData = quaternary
        var loadInfo = tertiary
        var origin = secondary
        var sub = primary
        when (modeValue) {
            // Mode 0 unpacks the track index and track info from the Pair and reports the error to
            // the listener adapter reached through the container's source.
            0 -> {
                run {
                    var svc = sub as ServiceContainer
                    var io = origin as Pair<*, *>
                    var uri = loadInfo as LoadInfo?
                    var config = loadData as LoadData?
                    var err = error as IOException?

                    var adapter =
                        (svc.source as AnimationValues).playbackListener as PlaybackListenerAdapter

                    var first = io.first as Int
                    var second = io.second as TrackInfo?
                    adapter.onLoadError(first, second, uri, config, err, enabled)
                    return
                }
            }

            // Mode 1 takes the index and track info from the EventTarget instead of a Pair.
            1 -> {
                run {
                    var bipolar = sub as EventTarget
                    var proxy = origin as LoadErrorListener
                    var uriInfo = loadInfo as LoadInfo?
                    var localConfig = loadData as LoadData?
                    var ex = error as IOException?

                    proxy.onLoadError(bipolar.index, bipolar.trackInfo as TrackInfo?, uriInfo, localConfig, ex, enabled)
                    return
                }
            }

            else -> {
                // Mode 2 reads its fields as product id, activity, account id, callback and
                // purchase list, the order the second constructor stores them in.
                var index = sub as String
                var activity = origin as Activity
                var purchaseEnabled = enabled
                var externalOrderId = tertiary as String
                var callback = quaternary as Function0<Unit>
                var orderId = extra as List<Purchase>?

                var nonEmptyFields = arrayOf(
                    CoroutineUtils.decodeString("", ""),
                    CoroutineUtils.decodeString("", ""),
                    CoroutineUtils.decodeString("", ""),
                    CoroutineUtils.decodeString("", ""),
                    CoroutineUtils.decodeString("", ""),
                    CoroutineUtils.decodeString("", "")
                )
                // Membership in these six decoded keys decides between the full purchase flow and
                // a single tracking call.
                var oppositeMonthlyKey = nonEmptyFields.contains(index)
                if (oppositeMonthlyKey) {
                    var param1 = ""
                    var param2 = ""
                    AnalyticsLogger.track(activity, CoroutineUtils.decodeString(param1, param2), index)

                    var subSteak = SkuPriceHelper.getSymbol(index)
                    // The AppsFlyer event carries the product's label and the account id. It is
                    // only sent when the flag is set, while the callback below runs in every case
                    // of this branch.
                    if (purchaseEnabled) {
                        var sval = SkuPriceHelper.getLabel(index)

                        var firstKey = CoroutineUtils.decodeString("", "")
                        var firstPair = kotlin.Pair(firstKey, sval)

                        var secondKey = CoroutineUtils.decodeString("", "")
                        var secondPair = kotlin.Pair(secondKey, externalOrderId)

                        var pairs = arrayOf(firstPair, secondPair)

                        var fields2 = mapOf(*pairs)
                        var instance = AppsFlyerLib.getInstance()

                        var event = CoroutineUtils.decodeString("", "")
                        instance.logEvent(activity, event, fields2)
                    }
                    callback.invoke()

                    var thisCategory = AnalyticsReporter
                    // The extra analytics event is logged only for the unset flag; the
                    // subscription status is logged for both.
                    if (!purchaseEnabled) {
                        thisCategory.logAnalyticsEvent(CoroutineUtils.decodeString("", ""), arrayOf<Any>())
                    }
                    thisCategory.logSubscriptionStatus(index, purchaseEnabled)

                    // The preference is cleared when the flag is false or the list is null or
                    // empty. If a non-empty list has no match, the stored value is left unchanged.
                    if (purchaseEnabled && !(orderId == null || orderId.isEmpty())) {
                        var seq = orderId!!.iterator()

                        // First purchase that contains this product
                        var found: Any? = null
                        // Linear search that stops at the first purchase whose product ids contain
                        // `index`, or ends with null after the last one.
                        do {
                            var foundPair = seq.hasNext()
                            if (!foundPair) {
                                found = null
                                break
                            }
                            var item = seq.next()

                            var orig = item as Purchase
                            var productIds = orig.a()
                            var contains = productIds.contains(index)
                            if (contains) {
                                found = item
                                break
                            }
                        } while (true)

                        var purchase = found as Purchase?

                        if (purchase != null) {
                            // JSONObject.put with a null value removes the key, so an empty
                            // orderId leaves that key out of the stored record.
                            var record = JSONObject().apply {
                                put(CoroutineUtils.decodeString("", ""), purchase.b())
                                put(CoroutineUtils.decodeString("", ""), purchase.c.optString("orderId").let { if (TextUtils.isEmpty(it)) null else it })
                            }.toString()
                            AppPreferences.setUserName(record)
                        }
                    } else {
                        AppPreferences.setUserName("")
                    }

                    // The launcher receives the original purchase list and flag, not the matched
                    // purchase, and runs in the helper's shared scope on Dispatchers.IO.
                    var launcher = PurchaseLauncher(activity, index, externalOrderId, orderId, purchaseEnabled, null)
                    var dispatcher = SkuPriceHelper.scope
                    var instance2 = dispatcher.value as CoroutineScope
                    var scopeExt = Dispatchers.IO

                    CoroutineUtils.launchJob(instance2, scopeExt, 0, launcher, 2)

                } else {
                    // Keys outside the set are only tracked; no callback, preference change or
                    // launch happens.
                    var etag = CoroutineUtils.decodeString("", "")
                    AnalyticsLogger.track(activity, etag, index)
                }
                return
            }
        }
    }

    /**
     * Always produces mode 2. Here the account id is stored in `tertiary` and the purchase list in
     * `extra`.
     */
    constructor(
        productId: String,
        activity: Activity,
        enabled: Boolean,
        accountId: String,
        callback: Function0<*>,
        purchases: List<Purchase>?
    ) {
        this.mode = 2
        this.primary = productId
        this.secondary = activity
        this.enabled = enabled
        this.tertiary = accountId
        this.quaternary = callback
        this.extra = purchases
    }
}
