/*
 * Coroutine body that counts launches in a FeatureSettings counter and, on a few early counts,
 * hands the completion callback to RateDialogHelper.showRateDialog instead of running it directly.
 * The counter is read and written through the delegate at index 1 of FeatureSettings.properties,
 * so it is kept wherever that delegate keeps it. The body does not suspend.
 */
package app.billing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.properties.ReadWriteProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import app.settings.FeatureSettings;
import app.util.CoroutineUtils;
import kotlin.coroutines.Continuation;

/**
 * Increments a launch counter and shows the rate dialog on selected counts,
 * otherwise runs the completion callback.
 */
public final class AdLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onComplete;
    public final LifecycleOwner lifecycleOwner;
    public final RateDialogHelper adsManager;

    public AdLaunchLambda(Function0 function0, RateDialogHelper helper, LifecycleOwner lifecycleOwner,
                          Continuation $completion) {
        super(2, $completion);
        this.onComplete = function0;
        this.adsManager = helper;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        AdLaunchLambda inVoke = new AdLaunchLambda(this.onComplete, adsManager, lifecycleOwner, $completion);
        return inVoke;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdLaunchLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FeatureSettings instance = FeatureSettings.INSTANCE;
        instance.getClass();
        ReadWriteProperty timeUtils = FeatureSettings.countDelegate;
        KProperty[] properties = FeatureSettings.properties;
        Number number = (Number) timeUtils.getValue(instance, properties[1]);
        // The count is incremented before the check, so the very first launch sees 1.
        int value = number.intValue() + 1;
        timeUtils.setValue(instance, properties[1], value);
        Function0 onComplete = this.onComplete;
        // Only counts 1, 3, 5, 10 and 15 reach the dialog: a stored 9 becomes 10 and shows it, a
        // stored 15 becomes 16 and runs the callback, and every count after 15 runs the callback.
        if (value == 1 || value == 3 || value == 5 || value == 10 || value == 15) {
            RateDialogHelper.showRateDialog(adsManager, onComplete, false);
        } else if (onComplete != null) {
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
