@file:JvmName("ProductPricing")

package app.pricing

import billing.PreferencesKeys
import com.android.billingclient.api.ProductDetails

/** The price that the purchase cache keeps for this product, as Play formats it. */
fun ProductDetails.getFormattedPrice(): String = PreferencesKeys.getPriceText(this)

/** The price that the purchase cache keeps for this product, in micros of its currency. */
fun ProductDetails.getPriceMicros(): Long = PreferencesKeys.getPriceAmount(this)
