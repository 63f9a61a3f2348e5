// The settings flows that the main screen's pages collect (app.plan.dialogs.PlanScreensKt), written from that caller:
// the weight unit that the profile keeps (app.profile) as it changes, and whether premium is owned
// (SkuPriceHelper.isSubscriptionMissing, true once a subscription or purchase is held).
package prefs

import android.content.Context
import android.content.SharedPreferences
import app.billing2.SkuPriceHelper
import app.profile.getWeightUnit
import common.CoroutineUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

object AppPrefs {
    /** The weight unit (app.profile's WEIGHT_UNIT_LB or WEIGHT_UNIT_KG), again each time it is stored. */
    val unitTypeFlow: Flow<Int> = callbackFlow {
        val prefs = CoroutineUtils.getAppContext().getSharedPreferences("profile", Context.MODE_PRIVATE)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "weight_unit") trySend(getWeightUnit())
        }
        send(getWeightUnit())
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** Whether premium is owned, as the purchase cache holds it when collected. */
    val isPremiumFlow: Flow<Boolean> = flow { emit(SkuPriceHelper.isSubscriptionMissing()) }
}
