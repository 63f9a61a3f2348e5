package app.consent.request;

import app.ads.AdListenerWrapper;

/** Stand-in for the user-consent SDK's request parameters (not served); they hold the debug settings. */
public final class ConsentRequestOptions {
    public final AdListenerWrapper settings;

    public ConsentRequestOptions(AdListenerWrapper settings) {
        this.settings = settings;
    }
}
