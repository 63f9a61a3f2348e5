package workout.fitness.weightloss.homeworkout.ui.splash

import android.content.Context
import app.billing.ErrorListener
import app.billing.PurchaseQueries
import app.media.AnalyticsReporter
import java.util.ArrayList

/** The launch screen's calls in the forms it makes them. */

/** An event without values: logAnalyticsEvent(event, null) (which logs nothing without values). */
internal fun AnalyticsReporter.logAnalyticsEvent(event: String) = logAnalyticsEvent(event, null)

/** An event logged once, without values: logEventOnce(event, arrayOf()). */
internal fun AnalyticsReporter.logEventOnce(event: String) = logEventOnce(event, arrayOf())

/**
 * The purchase query without a listener (the launch screen's start-up query): the query runs all the same and its
 * result, which no caller waits for, is dropped.
 */
internal fun PurchaseQueries.Companion.queryPurchases(context: Context, listener: ErrorListener?) =
    PurchaseQueries.queryPurchases(context, listener ?: object : ErrorListener {
        override fun onResult(list: ArrayList<*>?) {}
        override fun onError(msg: String) {}
        override fun onInfo(msg: String) {}
    })

/** Runs the launch routine (a SuspendLambda of a CoroutineScope) in a scope of the caller's context. */
@Suppress("UNCHECKED_CAST")
internal suspend fun splash.SplashLaunchRoutine.execute(): Any? =
    kotlinx.coroutines.coroutineScope { (this@execute as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
