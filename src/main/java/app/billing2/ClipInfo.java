/*
 * Keeps the resumption state of LastExpect.validatePurchase: the step in state, the resumed value
 * in result, and fields that keep the purchase, its signature, order id, product id, JSON and a
 * context between steps.
 */
package app.billing2;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for {@link LastExpect#validatePurchase}.
 */
public final class ClipInfo extends ContinuationImpl {
    public String signature;
    public Purchase purchase;
    public String orderId;
    public Context context;
    public JSONObject json;
    public String productId;
    public Object result;
    public int state;
    public final LastExpect owner;

    public ClipInfo(LastExpect lastExpect, Continuation continuation2) {
        super(continuation2);
        this.owner = lastExpect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Every argument but this continuation is null or false, so only this object's fields
        // carry values into the re-entered call.
        return owner.validatePurchase(null,null,null, null, false,null,null,this);
    }
}
