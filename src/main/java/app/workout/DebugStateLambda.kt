/*
 * Maps the current ExerciseState to a copy that carries the captured time, page, limit, level and
 * debug values, and fills the checked, ad-free and debug-open flags at the moment it is invoked.
 */
package app.workout

import android.content.Context
import android.content.SharedPreferences
import app.billing2.SkuPriceHelper
import app.core.appContext
import app.flags.FeatureFlags
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class DebugStateLambda(val debugRef: Ref.BooleanRef, val time: Long, val page: Int, val limit: Int, val level: Int, val isDebug: Boolean) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(o: Any): Any {
        // Read from the shared reference on each call, so a change made after this object was
        // created is still picked up.
        val checked = debugRef.element
        // A missing subscription always yields true; otherwise ad-free is the opposite of the
        // adsEnabled flag.
        val adFree = if (!SkuPriceHelper.isSubscriptionMissing()) !FeatureFlags.adsEnabled else true
        val context: Context? = appContext()
        val sharedPreferences: SharedPreferences? = if (context != null) {
            try {
                context.getSharedPreferences("debug_sp", 0)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // A missing context, a missing preferences file or a failed read leaves debugOpen false.
        val debugOpen = if (sharedPreferences != null) {
            try {
                sharedPreferences.getBoolean("is_app_debug_open", false)
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
        return (o as ExerciseState).copy(
            time = time,
            page = page,
            limit = limit,
            checked = checked,
            adFree = adFree,
            debugOpen = debugOpen,
            level = level,
            isDebug = isDebug
        )
    }
}
