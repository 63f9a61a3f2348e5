package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's product details, under the member names that the app reads:
 * c the product id, d its type ("inapp" or "subs"), e the title, f the name, i (getOffers()) the
 * subscription offers, a() the one-time offer. Built from the product's JSON as Play lists it.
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

    /** The subscription offers (i), or null for a one-time product. */
    public List<SubscriptionOfferDetails> getOffers() {
        return i;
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

    /** A subscription offer: b (getPricing()) its pricing phases, with its offer tags. */
    public static final class SubscriptionOfferDetails {
        public final PricingPhases b;
        private final List<String> offerTags = new ArrayList<>();

        SubscriptionOfferDetails(JSONObject json) {
            JSONArray phases = json.optJSONArray("pricingPhases");
            this.b = new PricingPhases(phases == null ? new JSONArray() : phases);
            JSONArray tags = json.optJSONArray("offerTags");
            for (int k = 0; tags != null && k < tags.length(); k++) {
                offerTags.add(tags.optString(k));
            }
        }

        public PricingPhases getPricing() {
            return b;
        }

        public List<String> getOfferTags() {
            return offerTags;
        }
    }

    /** The pricing phases of an offer, in order (a, getPhases()). */
    public static final class PricingPhases {
        public final List<PricingPhase> a = new ArrayList<>();

        public List<PricingPhase> getPhases() {
            return a;
        }

        PricingPhases(JSONArray json) {
            for (int k = 0; k < json.length(); k++) {
                JSONObject phase = json.optJSONObject(k);
                if (phase != null) {
                    a.add(new PricingPhase(phase));
                }
            }
        }
    }

    /**
     * A pricing phase: a (getLabel()) its formatted price, b its price in micros, c (getCode()) its
     * currency code.
     */
    public static final class PricingPhase {
        public final String a;
        public final long b;
        public final String c;

        PricingPhase(JSONObject json) {
            this.a = json.optString("formattedPrice");
            this.b = json.optLong("priceAmountMicros");
            this.c = json.optString("priceCurrencyCode");
        }

        public String getLabel() {
            return a;
        }

        public String getCode() {
            return c;
        }
    }
}
