/*
 * Saves an int into ItemStore's tertiary preference through a suspending save, then asks the
 * owning PreferenceFragment to refresh its UI. If save suspends, the method returns the marker and
 * later runs again in state 1, and refreshUi runs on that resumed call. If save finishes at once,
 * refreshUi runs in the same call. Either way the refresh happens only after the save has
 * completed.
 */
package app.favorite.ui;

import app.coroutines.CoroutineUtils;
import preference.DelayScheduler;
import app.settings.ItemStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int value;
    public final PreferenceFragment owner;
    public int state;

    public PreferenceSaveTask(int i, PreferenceFragment preferenceFragment, Continuation completion) {
        super(2, completion);
        this.value = i;
        this.owner = preferenceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PreferenceSaveTask(this.value, this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PreferenceSaveTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                ItemStore prefsHelperKt = ItemStore.instance;
                DelayScheduler prefsHelperKt2 = prefsHelperKt.getTertiaryPref();
                // For example, a value of 3 is boxed to Integer 3 and saved as an object.
                Integer i2 = new Integer(this.value);
                // Set before the call, so that a resume after suspension enters case 1 instead of
                // saving the value a second time.
                this.state = 1;
                if (prefsHelperKt2.save(i2, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                // Reached for any state other than 0 or 1.
                throw new IllegalStateException(CoroutineUtils.decryptString("", ""));
        }
        // Runs on both the direct path and the resumed path, but only once per completed save.
        this.owner.refreshUi();
        return Unit.INSTANCE;
    }
}
