/*
 * Handles the callbacks of a consent info update and of a consent form load. Each handler writes a
 * decoded message to the CounterFilter log and reports failures through the static
 * AppHelpers.logFormLoadFailure when a helper was supplied. After an info update succeeds, it
 * reads the status from the shared ConsentManager's consentInfo. If a form is needed and
 * available, it starts loading the form, with a FormLoadedHandler for the loaded result and a new
 * ConsentLoader for load failures. So this one class serves as the listener at both stages.
 */
package app.consent;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzc;


import app.helpers.AppHelpers;

import logging.CounterFilter;

import userconsent.ConsentError;
import userconsent.FormLoadFailureListener;
import userconsent.InfoUpdateFailureListener;
import userconsent.InfoUpdateSuccessListener;

import util.CoroutineUtils;

public final class ConsentLoader implements FormLoadFailureListener, InfoUpdateFailureListener, InfoUpdateSuccessListener {

    public final ConsentManager manager;
    public final Context context;
    public final AppHelpers listener;

    public ConsentLoader(ConsentManager manager, Context context, AppHelpers helper) {
        this.manager = manager;
        this.context = context;
        this.listener = helper;
    }

    @Override
    public void onConsentFormLoadFailure(ConsentError loadAdError) {
        String message = CoroutineUtils.decodeString("", "");
        if (loadAdError != null) {
            message = CoroutineUtils.decodeString("", "") + loadAdError.detail;
        }
        CounterFilter.getInstance().log(message);

        if (listener != null) {
            AppHelpers.logFormLoadFailure(message);
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError formError) {
        String message = CoroutineUtils.decodeString("", "") + formError.detail;

        CounterFilter.getInstance().log(message);

        if (listener != null) {
            AppHelpers.logFormLoadFailure(message);
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (manager.consentInfo == null) {
            return;
        }

        String statusStr = ConsentManager.describeStatus(manager.consentInfo.getConsentStatus());
        String logMessage =  CoroutineUtils.decodeString("", "") + statusStr;
        CounterFilter.getInstance().log(logMessage);

        // Statuses 1 and 3 skip form loading and go straight to the else branch, which reports
        // through AppHelpers. Any other status, such as 2, logs whether a form is available.
        if (manager.consentInfo.getConsentStatus() != 3 && manager.consentInfo.getConsentStatus() != 1) {
            logMessage = CoroutineUtils.decodeString("", "")  + manager.consentInfo.isConsentFormAvailable();
            CounterFilter.getInstance().log(logMessage);

            if (manager.consentInfo.isConsentFormAvailable()) {
                // Any Throwable from building the handlers or from the zzc.zza(context).zzc().zzb
                // call is logged and reported here, so a failure in that step does not escape this
                // callback.
                try {
                    FormLoadedHandler pendingIntent1 = new FormLoadedHandler(manager, listener);
                    // This new ConsentLoader shares this one's manager, context and helper, and it
                    // receives the failures of the form load started on the next line.
                    ConsentLoader formLoadCallback = new ConsentLoader(manager, context, listener);
                    zzc.zza(context).zzc().zzb(pendingIntent1, formLoadCallback);

                } catch (Throwable th) {
                    CounterFilter.getInstance().logError(th);

                    if (listener != null) {
                        AppHelpers.logFormLoadFailure(CoroutineUtils.decodeString("", "") + th.getMessage());
                    }
                }
            }
        } else {
            if (listener != null) {
                AppHelpers.logFormLoadFailure(CoroutineUtils.decodeString("", ""));
            }
        }
    }
}
