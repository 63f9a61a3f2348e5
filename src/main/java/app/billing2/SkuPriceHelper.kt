/*
 * Builds subscription price text from product details cached in PurchaseCache, and starts a
 * subscription preload through MonetizationHub. getPrice returns the store-formatted price or a
 * caller default. getAveragePrice divides the total price by a period count and puts a currency
 * prefix, taken from a single-phase offer, in front of the result. getPeriodAveragePrice and
 * getPriceForPeriod only choose a per-SKU fallback and then delegate. loadSubscriptions reports
 * nothing, updates debugEnabled, or wraps a SubscriptionCallback in BillingCallbackAdapter and
 * passes it to the hub.
 */
package app.billing2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.callback.SubscriptionCallback
import app.log2.Logger2
import app.monetization.MonetizationHub
import androidx.appcompat.app.AppCompatActivity
import app.pricing.getFormattedPrice
import app.pricing.getPriceMicros
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails as OfferDetails
import app.purchase.PurchaseCache
import app.settings3.AppSettings
import strings.StringDecoder.decode as decodeString
import java.math.BigDecimal
import java.math.RoundingMode

object SkuPriceHelper {
    private val TAG = decodeString("", "")

    /**
     * Exposed to Java as a plain static field; loadSubscriptions overwrites it from
     * AppSettings.debugPref when the debug preference is switched on.
     */
    @JvmField var debugEnabled: Boolean = true

    /**
     * Created lazily on first access and bound to the main looper, so any work posted to it runs
     * on the UI thread.
     */
    val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Currency lookup used only by getSymbol; its keys and values are decoded once, when the
     * object is initialized.
     */
    private val scope = mapOf(
        decodeString("", "") to decodeString("", ""),
        decodeString("", "") to decodeString("", ""),
        decodeString("", "") to decodeString("", ""),
        decodeString("", "") to decodeString("", ""),
        decodeString("", "") to decodeString("", ""),
        decodeString("", "") to decodeString("", "")
    )

    /**
     * Lookup used only by getLabel; a key it does not contain yields an empty string there.
     */
    private val codeMap: Map<String, String> = mapOf(
        decodeString("", "") to decodeString("", ""),
        decodeString("", "") to decodeString("", ""),
        decodeString("", "") to decodeString("", ""),
        decodeString("", "") to decodeString("", ""),
        decodeString("", "") to decodeString("", ""),
        decodeString("", "") to decodeString("", "")
    )

    /**
     * The lookup is exact, so the currency must match a key's case; an unknown currency gets the
     * decoded fallback instead of null.
     */
    fun getSymbol(currency: String): String {
        return scope[currency] ?: decodeString("", "")
    }

    /**
     * 获取平均单价字符串
     * @param month 时间段（天/月）
     * @param sku 商品ID
     */
    fun getAveragePrice(month: Int, sku: String, all: String): String {
        // Stays 0 when the SKU has no cached details, which sends the call to the early return
        // below.
        var allPrice = 0L
        val skuDetails = PurchaseCache.getSkuDetail(sku)
        if (skuDetails?.productDetails != null) {
            allPrice = skuDetails.productDetails!!.getPriceMicros()
        }
        // A zero or negative price in micros returns the caller's fallback text unchanged.
        if (allPrice <= 0) {
            return all
        }
        // Micros become whole units through a double and its string form, then are divided with
        // two decimals truncated toward zero: 59,990,000 micros over 12 gives 59.99 / 12 = 4.999…,
        // kept as 4.99. A month of 0 makes BigDecimal.divide throw ArithmeticException.
        val divide = BigDecimal((allPrice * 1.0 / 1000000).toString())
            .divide(BigDecimal(month), 2, RoundingMode.DOWN)
        // Converting to Double drops trailing zeros, so 60.00 / 12 = 5.00 is shown as "5.0".
        val average = divide.toDouble()
        Logger2.withTag(TAG).logDebug("average = $average")
        // Reads the cache a second time and picks the first offer whose pricing has exactly one
        // phase; that phase supplies the currency code used for the prefix.
        val offerDetails = PurchaseCache.getSkuDetail(sku)?.productDetails?.offers?.find {
            it.pricing.phases.size == 1
        }
        // If no offer has a single phase, or its phase list is empty, the fallback is returned
        // even though the average was already computed.
        val phase = offerDetails?.pricing?.phases?.firstOrNull() ?: return all

        // 按货币代码选择价格前缀
        val prefix = when (phase.code?.uppercase()) {
            "" -> ""
            "" -> ""
            "ALL" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> "$"
            "BTN" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> if (phase.label?.contains("") == true) "" else ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> if (phase.label?.contains("") == true) "" else "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> if (phase.label?.contains("") == true) "" else "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "TOP" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> "$"
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            "" -> ""
            else -> ""
        }
        // An empty prefix, including the else branch, is replaced by a decoded default; the prefix
        // is joined to the average with no space between them.
        return (if (TextUtils.isEmpty(prefix)) decodeString("", "") else prefix) + average
    }

    /**
     * 获取原送面板上的单价字符
     */
    fun getPrice(sku: String, default: String): String {
        val skuDetails = PurchaseCache.getSkuDetail(sku)
        val price = skuDetails?.productDetails?.getFormattedPrice()
        Logger2.withTag(TAG).logDebug("getPrice: sku = $sku, price = $price")
        // A null price (no details) and an empty formatted price both give the caller's default.
        return if (price?.isEmpty() != false) default else price
    }

    /**
     * 获取订阅商品的平均单价
     */
    fun getPeriodAveragePrice(
        count: Int, sku: String
    ): String {
        // 这里根据sku去统计平均单价
        return getAveragePrice(
            count, sku, when (sku) {
                // Each listed SKU has its own fallback text, which getAveragePrice returns when
                // there is no price or no single-phase offer; count is passed on as the divisor,
                // so it must not be zero.
                decodeString("", "") -> decodeString("", "")

                decodeString("", "") -> decodeString("", "")

                decodeString("", "") -> decodeString("", "")

                else -> decodeString("", "")
            }
        )
    }

    /**
     * Every branch calls getPrice with the same sku; the branches differ only in the default text
     * used when no formatted price is cached.
     */
    fun getPriceForPeriod(sku: String): String {
        return when (sku) {
            decodeString("", "") -> getPrice(sku, (decodeString("", "")))

            decodeString("", "") -> getPrice(sku, (decodeString("", "")))

            decodeString("", "") -> getPrice(sku, (decodeString("", "")))

            decodeString("", "") -> getPrice(sku, (decodeString("", "")))

            decodeString("", "") -> getPrice(sku, (decodeString("", "")))

            else -> getPrice(sku, (decodeString("", "")))
        }
    }

    /**
     * Unlike getSymbol, an unknown currency gives an empty string rather than a decoded fallback.
     */
    fun getLabel(currency: String): String {
        return codeMap[currency] ?: ""
    }

    /**
     * Returns false only when skipPurchaseCheck is off and all six checked products report not
     * purchased; one purchase, or the skip flag being set, gives true.
     */
    @JvmStatic fun isSubscriptionMissing(): Boolean {
        if (!AppSettings.skipPurchaseCheck) {
            if (PurchaseCache.isNotPurchased(decodeString("", "")) &&
                PurchaseCache.isNotPurchased(decodeString("", "")) &&
                PurchaseCache.isNotPurchased(decodeString("", "")) &&
                PurchaseCache.isNotPurchased(decodeString("", "")) &&
                PurchaseCache.isNotPurchased(decodeString("", "")) &&
                PurchaseCache.isNotPurchased(decodeString("", ""))
            ) {
                return false
            }
        }
        return true
    }


    @JvmStatic fun hasOfferTag(sku: String): Boolean {
        // Only one SKU can ever yield true; any other SKU returns false before the cache is read.
        if (sku != decodeString("", "")) {
            return false
        }
        val skuDetails = PurchaseCache.getSkuDetail(sku)
        // firstOrNull stops at the first matching offer, so the log line inside the lambda appears
        // once for each offer examined up to that match.
        val offer =
            skuDetails?.productDetails?.offers?.firstOrNull { of ->
                Logger2.withTag(decodeString("", "")).logDebug("$sku offertag=${of.offerTags}")
                // Offers with null tags never match; missing product details leave offer null, so
                // the method returns false.
                of.offerTags != null && of.offerTags!!.contains(decodeString("", ""))
            }
        return offer != null
    }

    /**
     * 载入订阅
     */
    fun loadSubscriptions(
        context: AppCompatActivity,
        productId: String,
        type: String,
        onNone: () -> Unit,
        onCall: (value: OfferDetails) -> Unit
    ) {

        // When the flag is already set, onNone runs at once and this method makes no billing
        // request; the assignment leaves the flag true.
        if (AppSettings.isEnabled) {
            AppSettings.isEnabled = true
            onNone()
            return
        }

        // Built before the debug check, but passed on only in the non-debug branch, where the
        // adapter wraps it.
        val callback = SubscriptionCallback(this, context, onCall, productId, type, onNone)


        // Any failure while reading the preference falls back to null and then false, so errors
        // lead to the normal preload path.
        val debugPref = try {
            context?.getSharedPreferences("debug_sp", Context.MODE_PRIVATE)
        } catch (_: Exception) {
            null
        }
        val isOpen = try {
            debugPref?.getBoolean("is_app_debug_open", false) ?: false
        } catch (_: Exception) {
            false
        }

        // With the debug switch on, only debugEnabled changes, and this method starts no preload.
        if (isOpen) {
            debugEnabled =
                AppSettings.debugPref
        } else {
            val hub = MonetizationHub.getInstance()
            val adapter = BillingCallbackAdapter(callback)
            // The preload runs while holding the hub's monitor, so it cannot overlap other code
            // that synchronizes on the same hub instance.
            synchronized(hub) {
                hub.preload(
                    context,
                    "subscriptions",
                    adapter
                )
            }
        }
    }

}
