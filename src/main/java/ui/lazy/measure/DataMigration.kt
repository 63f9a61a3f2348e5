package ui.lazy.measure

import android.content.Context
import app.billing.ErrorListener
import app.monetization.MonetizationHub

/** A background job picked by its id; 25 queries the purchases that the user owns. */
class DataMigration(private val id: Int, private val context: Context, private val listener: ErrorListener) : Runnable {
    override fun run() {
        when (id) {
            25 -> MonetizationHub.getInstance().queryPurchases(context, listener)
        }
    }
}
