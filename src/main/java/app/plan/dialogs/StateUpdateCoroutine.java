/*
 * Coroutine body that asks HealthHelper.calorieInstance whether the user is male, suspending if
 * needed, and writes the Boolean answer into a Compose MutableState. target is fixed at
 * construction; create copies it into a fresh instance, and invoke runs that copy with Unit.
 */
package app.plan.dialogs;

import app.health.HealthHelper;
import app.util.CoroutineUtils;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState target;
    public int label;
    /**
     * Keeps target across the suspension, because the resume path reads the state from this field
     * rather than from target.
     */
    public MutableState state;

    public StateUpdateCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.target = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateUpdateCoroutine(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState mutableState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.formatMessage("", ""));
            }
            mutableState = this.state;
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            HealthHelper healthHelper = HealthHelper.calorieInstance;
            mutableState = this.target;
            this.state = mutableState;
            // Set before the call so that the resumed continuation enters the label-1 branch with
            // the answer in obj.
            this.label = 1;
            obj = healthHelper.isMaleUser(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The answer must be a non-null Boolean; it is unboxed and written, so true stores true in
        // the state.
        mutableState.setValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
