package app.plan2

import android.content.Context
import app.billing2.PurchaseUtils
import app.prefs.PreferencesKeys

/**
 * The argument MainTodayFlow hands to the weight-loss phase names (intermediate/advanced): the plan's name, as the
 * page's planName reads it (PurchaseUtils.getProductName). Written from the caller, re-check.
 */
fun PreferencesKeys.getPlanNameArg(context: Context, id: Long): String = PurchaseUtils.getProductName(context, id)
