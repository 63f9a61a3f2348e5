/*
 * A Function1 that, by kind, either rebuilds a navigation controller from a saved Bundle or
 * consumes a purchase picked from a list that a purchase query delivered. Kind 0 adds both
 * navigators before restoreState is called on the controller. Any other kind locks the shared
 * PurchaseQueries instance, as NavActionLambda kind 3 does, and starts a consume query.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import app.billing.ConsumeCallback
import app.billing.PurchaseQueries
import app.billing2.ListCallbackAdapter
import com.android.billingclient.api.Purchase

class RestoreOrConsumeLambda(
    private val context: Context,
    private val kind: Int
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> { // NavController initializer
                val savedInstanceState = p1 as Bundle
                val navController = NavHostController(context).apply {
                    navigatorProvider.addNavigator(ComposableNavigator())
                    navigatorProvider.addNavigator(DialogNavigator())
                }
                navController.restoreState(savedInstanceState)
                return navController
            }
            else -> { // Purchase consume
                val purchases = p1 as List<Purchase>
                // An empty list yields null here, and ConsumeCallback receives that null as it is.
                val purchase = purchases.firstOrNull { it.a().contains("") }
                val queries = PurchaseQueries.getInstance()
                val callback = ListCallbackAdapter(context)
                synchronized(queries) {
                    val appContext = context.applicationContext
                    PurchaseQueries.consume(appContext, "consume")
                    queries.queryPurchases(appContext, ConsumeCallback(queries, purchase, appContext, callback))
                }
                return Unit
            }
        }
    }
}
