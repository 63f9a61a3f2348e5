/*
 * Turns billing initialisation callbacks into a single Boolean sent to one Function1: a failure is
 * logged with its message and sent as false, while onInitialized sends its flag through.
 */
package app.billing2;

import kotlin.jvm.functions.Function1;

import app.base.ViewUtils;
import app.billing.BillingInitListener;
import app.log2.Logger2;
import app.util.CoroutineUtils;
import ui.input.SetupCallback;
import ui.input.StatusCallback;

public final class BillingCallbackAdapter implements BillingInitListener, SetupCallback, StatusCallback {
    public final Function1 callback;

    public BillingCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void onInitFailed(String msg) {
        Logger2.withTag(CoroutineUtils.decode("", "")).log(ViewUtils.concatStrings("initFailed: ", msg));
        this.callback.invoke(Boolean.FALSE);
    }


    @Override
    public void onInitialized(boolean z) {
        SkuPriceHelper.INSTANCE.getClass();
        // The flag is stored in SkuPriceHelper.debugEnabled before the callback runs, so the
        // callback already sees the new value.
        SkuPriceHelper.debugEnabled = z;
        this.callback.invoke(z);
    }

}
