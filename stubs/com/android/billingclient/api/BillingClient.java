package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's client, with only the members that the app's billing wrapper
 * (app.monetization.MonetizationHub) calls. No Play Store runs here: the client connects at once,
 * lists each product that the app asks for (the ids from its own SKU list) with no offer or price,
 * and answers unpaid: it reports no purchase, so nothing is ever owned.
 */
public final class BillingClient {
    /** Response code of a call that succeeded. */
    public static final int OK = 0;

    private boolean ready;

    public BillingClient(Context context) {
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(StateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(OK);
    }

    public void endConnection() {
        ready = false;
    }

    /** Lists the products of the given type ("inapp" or "subs") that the app asks for by id. */
    public void queryProductDetailsAsync(String productType, List<String> productIds, ProductDetailsResponseListener listener) {
        List<ProductDetails> products = new ArrayList<>();
        try {
            for (String id : productIds) {
                products.add(new ProductDetails(new JSONObject().put("productId", id).put("type", productType).toString()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        listener.onProductDetailsResponse(OK, products);
    }

    /** The purchases of the given type that the user owns: none here. */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(OK, Collections.emptyList());
    }

    public interface StateListener {
        void onBillingSetupFinished(int responseCode);
    }

    public interface ProductDetailsResponseListener {
        void onProductDetailsResponse(int responseCode, List<ProductDetails> products);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(int responseCode, List<Purchase> purchases);
    }
}
