package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's product details, under the member names that the app reads:
 * c the product id, d its type ("inapp" or "subs"), e the title, f the name, i the subscription
 * offers, a() the one-time offer. Built from the product's JSON as Play lists it.
 */
public final class ProductDetails {
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final List<SubscriptionOfferDetails> i;
    private final OneTimePurchaseOfferDetails oneTime;

    public ProductDetails(String json) throws JSONException {
        JSONObject fields = new JSONObject(json);
        this.c = fields.getString("productId");
        this.d = fields.getString("type");
        this.e = fields.optString("title");
        this.f = fields.optString("name");
        JSONObject once = fields.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTime = once == null ? null : new OneTimePurchaseOfferDetails(once);
        JSONArray offers = fields.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.i = null;
        } else {
            this.i = new ArrayList<>();
            for (int k = 0; k < offers.length(); k++) {
                i.add(new SubscriptionOfferDetails(offers.getJSONObject(k)));
            }
        }
    }

    /** The one-time purchase offer, or null for a subscription. */
    public OneTimePurchaseOfferDetails a() {
        return oneTime;
    }

    /** A one-time offer: a its formatted price, b its price in micros, c its currency code. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;
        public final long b;
        public final String c;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.a = json.optString("formattedPrice");
            this.b = json.optLong("priceAmountMicros");
            this.c = json.optString("priceCurrencyCode");
        }
    }

    /** A subscription offer: b its pricing phases. */
    public static final class SubscriptionOfferDetails {
        public final PricingPhases b;

        SubscriptionOfferDetails(JSONObject json) {
            JSONArray phases = json.optJSONArray("pricingPhases");
            this.b = new PricingPhases(phases == null ? new JSONArray() : phases);
        }
    }

    /** The pricing phases of an offer, in order (a). */
    public static final class PricingPhases {
        public final List<PricingPhase> a = new ArrayList<>();

        PricingPhases(JSONArray json) {
            for (int k = 0; k < json.length(); k++) {
                JSONObject phase = json.optJSONObject(k);
                if (phase != null) {
                    a.add(new PricingPhase(phase));
                }
            }
        }
    }

    /** A pricing phase: a its formatted price, b its price in micros, c its currency code. */
    public static final class PricingPhase {
        public final String a;
        public final long b;
        public final String c;

        PricingPhase(JSONObject json) {
            this.a = json.optString("formattedPrice");
            this.b = json.optLong("priceAmountMicros");
            this.c = json.optString("priceCurrencyCode");
        }
    }
}
