/*
 * Reacts to billing failures reported through PurchaseListener by matching the failure message
 * text and passing the outcome to an optional ResultHandler. Every failure is logged first. A user
 * cancellation, an already-owned item and an init failure each lead to a different callback, and
 * any other purchase failure is only logged.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;

import app.events.EventRunnable;

import com.android.billing.data.SkuDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.coroutines.CoroutineContext2;

import app.billing.listener.PurchaseListener;

import app.billing2.ActivityCallbackRunnable;
import app.billing2.ResultHandler;

import app.billing.model.BillingResult;

import app.purchase.PurchaseCache;

public final class PurchaseCallback implements PurchaseListener {
    public final SkuDetail sku;
    /**
     * May be null. Every branch that notifies checks it first, so with no handler the failures are
     * only logged, and an owned item is still cached.
     */
    public final ResultHandler listener;

    public PurchaseCallback(SkuDetail skuDetail, ResultHandler resultHandler) {
        this.sku = skuDetail;
        this.listener = resultHandler;
    }

    public final void onPurchaseFailed(String message) {
        Log.i("IapManager", "onPurchaseFailed: " + message);
        ResultHandler resultHandler = this.listener;
        // Matching is a case-sensitive substring test, so the numbered text must appear exactly as
        // written. A null message skips both checks, and nothing beyond the log happens.
        if (message != null && StringsKt.contains(message, "1 # User canceled", false)) {
            if (resultHandler != null) {
                Activity activity = resultHandler.activity;
                Function1 function1 = resultHandler.onResult;
                // Cancellation posts an ActivityCallbackRunnable built from the handler's
                // activity, its onResult and a 0 argument to the UI thread; the purchase cache is
                // left unchanged.
                activity.runOnUiThread(new ActivityCallbackRunnable(activity, function1, 0));
                return;
            }
            return;
        }
        if (message != null && StringsKt.contains(message, "7 # Item already owned", false)) {
            CoroutineContext2 coroutineContext2 = PurchaseCache.appContext;
            // The owned SKU is cached before any UI work, so ownership is recorded even when no
            // handler is attached.
            PurchaseCache.addPurchase(this.sku.getSku());
            if (resultHandler != null) {
                Activity activity2 = resultHandler.activity;
                String title = resultHandler.title;
                boolean dismissable = resultHandler.dismissable;
                String subtitle = resultHandler.subtitle;
                Function0 onCancel = resultHandler.onCancel;
                activity2.runOnUiThread(new EventRunnable(title, activity2, dismissable, subtitle, onCancel, null));
            }
        }
    }

    @Override
    public final void onInitFailed(String message) {
        Log.i("IapManager", "initFailed: " + message);
        ResultHandler resultHandler = this.listener;
        if (resultHandler != null) {
            // Init failures go straight to the handler as a BillingResult with code 3 and the raw
            // message. Unlike the purchase path, this method does not post them to the UI thread.
            resultHandler.handleResult(new BillingResult(3, message));
        }
    }
}
