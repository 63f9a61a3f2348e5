/*
 * One Function0 chooses by kind between four jobs: building a navigation controller, returning the
 * health cache directory, running a user action, or building an object from a builder with
 * interceptors. Kinds 3 through 10 go through runAction, which launches one screen per kind,
 * restarts health sync, or starts a purchase query. That query's results feed
 * RestoreOrConsumeLambda with kind 1. The purchase path here and the consume path in
 * RestoreOrConsumeLambda lock the same PurchaseQueries instance, so neither block starts while the
 * other holds the lock.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.NavHostController
import app.billing.PurchaseQueries
import app.billing.QueryPurchasesCallback
import app.billing2.PurchaseListCallback
import app.common.Utils
import app.health.HealthHelper
import app.health.HealthRequest
import app.network.RequestInterceptor
import app.network.ResponseInterceptor
import app.settings3.AppSettings
import app.sync.SyncManager
import app.util.Intents
import uk.a0_2
import uk.h_2
import uk.z_2
import workout.fitness.weightloss.homeworkout.ui.guide.GuideActivity
import workout.fitness.weightloss.homeworkout.ui.guide.GuideResultActivity
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity
import workout.fitness.weightloss.homeworkout.ui.iap.Iap3StepRetainActivity
import workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity
import workout.fitness.weightloss.homeworkout.ui.iap.WorkoutIapActivity
import java.io.File

class NavActionLambda(
    private val context: Context,
    private val kind: Int
) : Function0<Any?> {

    private fun runAction() {
        when (kind) {
            3 -> { // subscribe clicked
                AppSettings.instance.isDebug = false
                // Kind 3 needs the context to be an Activity, or this cast throws
                // ClassCastException.
                val activity = context as Activity
                val onPurchases = RestoreOrConsumeLambda(context, 1)
                val queries = PurchaseQueries.getInstance()
                val listener = PurchaseListCallback(onPurchases)
                synchronized(queries) {
                    val applicationContext = activity.applicationContext
                    PurchaseQueries.consume(applicationContext, "queryPurchase")
                    // Purchases found here go to RestoreOrConsumeLambda kind 1, which picks one
                    // and runs a consume query.
                    queries.queryPurchases(applicationContext, QueryPurchasesCallback(queries, applicationContext, listener))
                }
            }
            4 -> {
                context.startActivity(Intent(context, Iap3StepRetainActivity::class.java))
            }
            5 -> {
                context.startActivity(Intents.newIntent(context, GuideActivity::class.java))
            }
            6 -> {
                SyncManager.instance.reset()
                SyncManager.start(context, HealthRequest())
            }
            7 -> {
                context.startActivity(Intents.newIntent(context, GuideResultActivity::class.java))
            }
            8 -> {
                // Both extra keys and the second value come from Utils.decodeString, and the first
                // extra carries the int 1.
                context.startActivity(
                    Intents.newIntent(
                        context,
                        IAPActivity::class.java,
                        Pair(Utils.decodeString("", ""), 1),
                        Pair(Utils.decodeString("", ""), Utils.decodeString("", ""))
                    )
                )
            }
            9 -> {
                context.startActivity(Intents.newIntent(context, SpecialDiscountActivity::class.java))
            }
            10 -> {
                context.startActivity(Intent(context, WorkoutIapActivity::class.java))
            }
            else -> {
                context.startActivity(Intent(context, IAPActivity::class.java))
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            // Both navigator types are registered so composable and dialog destinations can be
            // resolved. No saved state is restored here, unlike RestoreOrConsumeLambda kind 0.
            0 -> return NavHostController(context).apply {
                navigatorProvider.addNavigator(ComposableNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }
            // Kinds 1 and 2 return the same value.
            1, 2 -> return HealthHelper.getCacheDir(context)
            3, 4, 5, 6, 7, 8, 9, 10 -> {
                runAction()
                return Unit
            }
            else -> {
                // Any kind below 0 or above 10 lands here. A file under the cache directory, named
                // by Utils.decodeString, is wrapped in h_2 and set as k. Both interceptors are
                // appended to c, request before response, and a0_2 is built from the builder.
                val builder = z_2()
                builder.k = h_2(File(context.cacheDir, Utils.decodeString("", "")))
                val interceptors = builder.c
                interceptors.add(RequestInterceptor())
                interceptors.add(ResponseInterceptor())
                return a0_2(builder)
            }
        }
    }
}
