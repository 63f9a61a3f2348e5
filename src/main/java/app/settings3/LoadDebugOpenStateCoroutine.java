/*
 * Reads the is_app_debug_open boolean from the debug_sp shared preferences of the given context
 * and writes it into a Compose state. A null context, an exception while opening the preferences,
 * or an exception while reading the key each leave the result false, so the state always receives
 * a non-null Boolean. It does not suspend, so one invokeSuspend call completes it.
 */
package app.settings3;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;

import common.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadDebugOpenStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $state;

    public LoadDebugOpenStateCoroutine(Context context, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.Continuation loadDebugOpenStateCoroutine = new LoadDebugOpenStateCoroutine(this.$context, this.$state, continuation);
        return loadDebugOpenStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDebugOpenStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedPreferences sp;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Context context = this.$context;
        Boolean isOpen = null;
        if (context != null) {
            try {
                // Mode 0 is Context.MODE_PRIVATE.
                sp = context.getSharedPreferences("debug_sp", 0);
            } catch (Exception unused) {
                sp = null;
            }
        } else {
            sp = null;
        }
        if (sp != null) {
            try {
                // The default of false applies when the key is absent; a thrown exception instead
                // leaves isOpen null.
                isOpen = Boolean.valueOf(sp.getBoolean("is_app_debug_open", false));
            } catch (Exception unused2) {
            }
        }
        // A null from any failure above becomes false here; for example, a null context yields
        // false.
        boolean isOpenState = isOpen == null ? false : Boolean.valueOf(isOpen);
        this.$state.setValue(Boolean.valueOf(isOpenState));
        return Unit.INSTANCE;
    }
}
