/*
 * Keeps a persisted list of purchased SKUs and an in-memory map of SKU details. Purchases live as
 * JSON, an object with a "purchaseList" array, under one key in the "iap_sp" preferences.
 * getPurchaseData parses that value on every call and savePurchaseData overwrites it, so
 * addPurchase reads, edits and rewrites the whole list. SKU details are never persisted:
 * cacheSkuDetails fills the concurrent map and getSkuDetail reads it.
 */
package app.purchase

import android.content.Context
import android.content.SharedPreferences

import com.android.billing.data.PurchaseData
import com.android.billing.data.SkuDetail

import com.android.billingclient.api.ProductDetails

import java.util.concurrent.ConcurrentHashMap

import billing.PreferencesKeys

import app.plan.ProviderFactory

import org.json.JSONArray
import org.json.JSONObject

object PurchaseCache {

    /**
     * Resolved lazily, so the provider only has to return a Context by the first preference
     * access; if it doesn't, the cast throws there.
     */
    private val appContext by lazy { ProviderFactory.appContextTertiary() as Context }

    val skuDetails = ConcurrentHashMap<String, SkuDetail>()

    fun isNotPurchased(sku: String): Boolean {
        return !getPurchaseData().purchaseList.contains(sku)
    }

    fun getPurchaseData(): PurchaseData {
        val purchaseDataJson = getPrefs().getString("purchase_data", "")
        // A missing or empty stored value gives an empty PurchaseData without parsing.
        if (purchaseDataJson.isNullOrEmpty()) return PurchaseData()

        return try {
            val json = JSONObject(purchaseDataJson)
            val array = json.getJSONArray("purchaseList")
            val list = mutableListOf<String>()
            for (i in 0 until array.length()) list.add(array.getString(i))
            PurchaseData(list)
        } catch (e: Exception) {
            e.printStackTrace()
            PurchaseData()
        }
    }

    fun getSkuDetail(sku: String): SkuDetail? {
        return skuDetails[sku]
    }

    fun addPurchase(sku: String) {
        val data = getPurchaseData()
        val newList = data.purchaseList.toMutableList()
        // A SKU that is already stored returns without writing, so the list never holds
        // duplicates.
        if (newList.contains(sku)) return
        newList.add(sku)
        // For example, stored [a] plus b saves [a, b].
        savePurchaseData(PurchaseData(newList))
    }

    fun savePurchaseData(purchaseData: PurchaseData) {
        try {
            val list = purchaseData.purchaseList
            // An empty list is stored as an empty string, which getPurchaseData reads back as an
            // empty PurchaseData.
            if (list.isEmpty()) {
                getPrefs().edit().putString("purchase_data", "").apply()
            } else {
                val json = JSONObject()
                val array = JSONArray()
                list.forEach { sku -> array.put(sku) }
                json.put("purchaseList", array)
                getPrefs().edit().putString("purchase_data", json.toString()).apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPrefs(): SharedPreferences = appContext.getSharedPreferences("iap_sp", Context.MODE_PRIVATE)

    // 安卓原生iap 平台相关

    fun cacheSkuDetails(productList: ArrayList<ProductDetails>) {
        for (product in productList) {
            val sku = product.c
            val type = product.d
            val offerToken = product.e
            val productName = product.f
            val name = PreferencesKeys.getPriceText(product)
            val price = PreferencesKeys.getPriceAmount(product)
            // In-app products take the one-time offer's currency; others take the first pricing phase with a non-zero amount
            val code = if (product.d == "inapp") product.a()?.c ?: "" else product.i?.firstOrNull()?.b?.a?.firstOrNull { it.b != 0L }?.c ?: ""
            // The key is the value also stored as sku, so a later product with the same value
            // replaces the earlier entry.
            skuDetails[product.c] = SkuDetail(sku, type, name, price, code, offerToken, productName, product)
        }
    }
}
