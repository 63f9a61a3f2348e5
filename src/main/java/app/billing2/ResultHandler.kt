/*
 * Routes a purchase result. Code 1 posts ActivityCallbackRunnable to the activity's UI thread with
 * the callback. Any other code asks MonetizationHub to show something for the activity, passing
 * CountItemKind built from the activity and callback.
 */
package app.billing2

import android.app.Activity
import app.core.APIHelper
import app.monetization.MonetizationHub
import app.payments.PurchaseResult

internal class ResultHandler(
    private val activity: Activity,
    private val callback: ((Any?) -> Unit)?,
    private val success: String?,
    private val isError: Boolean,
    private val source: String?,
    private val onError: (() -> Unit)?
) {
    internal fun handleResult(result: PurchaseResult) {
        if (result.code == 1) {
            activity.runOnUiThread(ActivityCallbackRunnable(activity, callback, 1))
            // Returning here keeps the code-1 path from also reaching MonetizationHub.
            return
        }
        MonetizationHub.getInstance().show(activity, APIHelper.decodeString("", ""), CountItemKind(activity, callback))
    }
}
