package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's purchase record, under the member names that the app calls
 * (a() the product ids, b() the purchase token, c the purchase's JSON). Billing is not available
 * here: the stand-in never reports a purchase of its own, so no purchase is ever owned unless a
 * test builds one.
 */
public class Purchase {
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.c = new JSONObject(originalJson);
    }

    /** The product ids that this purchase holds. */
    public List<String> a() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    /** The purchase token. */
    public String b() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
