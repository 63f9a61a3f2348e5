package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import userconsent.ConsentError;
import userconsent.FormLoadFailureListener;

/**
 * Stand-in for the user-consent SDK's entry point (not served): zzb() gives the consent
 * information, zzc() the form loader. No consent service runs here, so no form ever loads.
 */
public final class zzc {
    private static zzc instance;
    private final zzl consentInformation = new zzl();
    private final FormLoader formLoader = new FormLoader();

    public static synchronized zzc zza(Context context) {
        if (instance == null) {
            instance = new zzc();
        }
        return instance;
    }

    public zzl zzb() {
        return consentInformation;
    }

    public FormLoader zzc() {
        return formLoader;
    }

    public static final class FormLoader {
        /** Loads the consent form; there is none, so the failure listener is told at once. */
        public void zzb(Object onLoaded, FormLoadFailureListener onFailure) {
            onFailure.onConsentFormLoadFailure(new ConsentError(zzl.INTERNAL_ERROR, "no consent form available"));
        }
    }
}
