package app.plan2

import android.content.Context
import app.billing2.PurchaseUtils
import app.prefs.PreferencesKeys

/**
 * The format argument of the weight-loss plan's level names (MainTodayFlow): the plan's own name
 * (PurchaseUtils.getProductName, as the page's title reads it). Written from its caller, re-check.
 */
fun PreferencesKeys.getPlanNameArg(context: Context, id: Long): String = PurchaseUtils.getProductName(context, id)
