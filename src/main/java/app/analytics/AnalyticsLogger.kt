package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/** The workout events handed on to analytics, and the Flow and packing calls of its callers. */
object AnalyticsLogger {

    /** An event with one parameter, handed on to analytics. */
    @JvmStatic
    fun logEvent(context: Context, name: String, value: String) {
        FirebaseAnalytics.getInstance(context).logEvent(name, Bundle().apply { putString("value", value) })
    }

    /** kotlinx.coroutines.flow.flowOf */
    @JvmStatic
    fun <T> flowOf(value: T): Flow<T> = kotlinx.coroutines.flow.flowOf(value)

    /** kotlinx.coroutines.flow.flowOf */
    @JvmStatic
    fun <T> of(value: T): Flow<T> = flowOf(value)

    /** kotlinx.coroutines.flow.first */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** kotlinx.coroutines.flow.first */
    @JvmStatic
    suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()

    /** kotlinx.coroutines.flow.first, under the name the player reads its settings by */
    @JvmStatic
    suspend fun <T> readValue(flow: Flow<T>): T = flow.first()

    /** Flow.collect with a suspending action. */
    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect(FlowCollector { action(it) })
    }

    /** Collects upstream into collector; returns what upstream threw, or null. Downstream failures are thrown. */
    @JvmStatic
    suspend fun <T> collectCatching(upstream: Flow<T>, collector: FlowCollector<T>): Throwable? {
        var cause: Throwable? = null
        upstream.catch { cause = it }.collect(collector)
        return cause
    }

    /** Two ints packed into one long, the first in the high half (IntSize, IntOffset). */
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** The flow's first value (awaitValue under the name the preference loaders call). */
    suspend fun <T> await(flow: Flow<T>): T = flow.first()

    /** An activity detail panel's row for [item] (app.activities.ActivityDetailPanelRow), composed by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun logItem(
        item: app.activities.ActivityDetailPanelItem,
        onClick: (app.activities.ActivityDetailPanelItem) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { app.activities.ActivityDetailPanelRow(item, onClick) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
