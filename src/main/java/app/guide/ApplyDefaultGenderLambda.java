/*
 * Runs as a coroutine body that makes three suspending calls in a fixed order. First it sets a
 * flag on the shared AppPreferences instance to true. Then it schedules false on that instance's
 * auto-save store. Finally it writes 2 under the "user_gender" key and asks the owning
 * PlanViewModel to advance a step. The label field records which call the body is waiting on, so
 * each resume enters invokeSuspend at the matching branch and carries on from there.
 */
package app.guide;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.settings.AppPreferences;
import app.settings2.DataStoreHolder;
import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preference.DelayScheduler;
import kotlin.reflect.KProperty;

/**
 * Updates the preference flags, stores the default gender and advances to the next step.
 */
public final class ApplyDefaultGenderLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before the first call, then 1, 2 or 3 once the matching suspending call has
     * been started; any other value makes invokeSuspend throw.
     */
    public int label;

    /**
     * View model whose advanceStep ends the sequence; create passes it on to every fresh copy.
     */
    public final PlanViewModel owner;

    public ApplyDefaultGenderLambda(PlanViewModel planViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.owner = planViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ApplyDefaultGenderLambda(this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and starts it with Unit, so each
        // invocation runs its own state machine from label 0.
        return ((ApplyDefaultGenderLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons  coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AppPreferences appPreferences = AppPreferences.instance;
            this.label = 1;
            // A suspended result hands control back to the caller and the body re-enters later
            // with label 1; otherwise execution falls past the if-chain to the auto-save step.
            if (appPreferences.setFlagSuspend(true, (Continuation) this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else if (i == 2) {
            CoroutineUtils.throwOnFailure(obj);
            DataStoreHolder.putInt("user_gender", 2);
            this.label = 3;
            if (this.owner.advanceStep(true, (Continuation) this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        } else if (i != 3) {
            throw new IllegalStateException(
              CoroutineUtils.decodeString("", ""));
        } else {
            CoroutineUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        AppPreferences appPreferences2 = AppPreferences.instance;
        KProperty property = AppPreferences.properties[5];
        DelayScheduler delayScheduler = appPreferences2.getAutoSaveStore();
        Boolean bool = Boolean.FALSE;
        // Set before the call so that, if schedule suspends, the next resume lands in the label 2
        // branch instead of repeating this step.
        this.label = 2;
        if (delayScheduler.schedule(bool, (Continuation) this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        DataStoreHolder.putInt("user_gender", 2);
        this.label = 3;
        if (this.owner.advanceStep(true, (Continuation) this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
