/*
 * Holds the purchased SKU strings; isPurchased is an exact membership test on that list.
 */
package com.android.billing.data

import androidx.annotation.Keep

@Keep
data class PurchaseData(
    val purchaseList: List<String> = ArrayList<String>()
) {
    fun isPurchased(sku: String): Boolean
    {
        return purchaseList.contains(sku)
    }
}
