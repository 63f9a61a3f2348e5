/*
 * Copies stride, duration, weight, notification, sensitivity and goal settings from an optional
 * Bundle into the app's stored settings. Stride, duration and weight are handed by key to
 * CounterService.applyBundleValue. The notification flag, sensitivity and goal are compared with
 * the values held in AppPreferences and written through ComposeTextHelper only when they differ.
 * With a null Bundle, nothing is applied or written.
 */
package app.counter.jobs;

import android.os.Bundle;

import com.google.android.pedometer.service.CounterService;
import helpers.ComposeTextHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.prefs.AppPreferences;

public final class RestoreSettingsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;
    /**
     * May be null. In that case invokeSuspend does nothing beyond the getClass call on the
     * service.
     */
    public final Bundle extras;

    public RestoreSettingsCoroutine(CounterService counterService, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
        this.extras = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RestoreSettingsCoroutine(this.service, this.extras, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RestoreSettingsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int zero = CounterService.ZERO;
        CounterService counterService = this.service;
        Bundle bundle = this.extras;
        if (bundle == null) {
            // Both branches call getClass, so a null service throws a NullPointerException whether
            // or not a Bundle was given.
            counterService.getClass();
        } else {
            counterService.getClass();
            // These three keys are handed to applyBundleValue one at a time, before any of the
            // AppPreferences comparisons below.
            CounterService.applyBundleValue(bundle, "key_step_stride");
            CounterService.applyBundleValue(bundle, "key_step_duration");
            CounterService.applyBundleValue(bundle, "key_weight");
            // Bundle.getBoolean and getInt return false and 0 for a missing key, so a value is
            // only written when the Bundle contains its key.
            boolean notificationEnabled = bundle.getBoolean("key_notification");
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            // only write the values that differ from the stored ones
            if (bundle.containsKey("key_notification") && notificationEnabled != ComposeTextHelper.getBoolean(appPreferences, "key_notification", false)) {
                ComposeTextHelper.putBoolean(appPreferences, "key_notification", notificationEnabled);
            }
            // Example: a Bundle with key_sensitivity_new set to 5, against a stored 3, writes 5.
            // Against a stored 5, preferences are left untouched.
            int sensitivity = bundle.getInt("key_sensitivity_new");
            if (bundle.containsKey("key_sensitivity_new") && sensitivity != ComposeTextHelper.getInt(appPreferences, "key_sensitivity_new", 0)) {
                ComposeTextHelper.putInt(appPreferences, "key_sensitivity_new", sensitivity);
            }
            int goal = bundle.getInt("key_goal");
            // Same compare-then-write rule as for sensitivity, with 0 passed as the read default
            // for key_goal.
            if (bundle.containsKey("key_goal") && goal != ComposeTextHelper.getInt(appPreferences, "key_goal", 0)) {
                ComposeTextHelper.putInt(appPreferences, "key_goal", goal);
            }
        }
        return Unit.INSTANCE;
    }
}
