/*
 * Maps SKU strings to SkuDetail; getSkuDetail returns null for an SKU that has no entry.
 */
package com.android.billing.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SkuData(
    var skuDetailMap: MutableMap<String, SkuDetail> = mutableMapOf<String, SkuDetail>()
) : Serializable {


    fun getSkuDetail(sku: String): SkuDetail?
    {
        return skuDetailMap.get(sku)
    }
}
