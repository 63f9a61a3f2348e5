/*
 * A coroutine body that persists a debug on/off flag and mirrors it into
 * AnimationSpecs.isDebugOpen. It opens the private "debug_sp" SharedPreferences from the context
 * and writes the flag under "is_app_debug_open". It then sets the static field. A null context, or
 * an exception while opening the preferences, skips persistence. An exception while writing is
 * printed. The static field is set after both blocks whatever they do, so the stored flag and the
 * in-memory flag can differ.
 */
package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;

import app.tts.AnimationSpecs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveDebugFlag extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final boolean debugOpen;

    public SaveDebugFlag(Context context, boolean debugOpen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.debugOpen = debugOpen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new SaveDebugFlag(this.context, this.debugOpen, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveDebugFlag) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(result);

        Context context = this.context;
        SharedPreferences prefs = null;
        if (context != null) {
            try {
                prefs = context.getSharedPreferences("debug_sp", Context.MODE_PRIVATE);
            } catch (Exception e) {
                // preferences unavailable; the flag is then only kept in memory
            }
        }

        boolean debugOpen = this.debugOpen;
        if (prefs != null) {
            try {
                SharedPreferences.Editor editor = prefs.edit();
                // Each step is null-checked, so a missing editor or put result skips the write
                // silently instead of throwing.
                if (editor != null) {
                    SharedPreferences.Editor putResult = editor.putBoolean("is_app_debug_open", debugOpen);
                    if (putResult != null) {
                        // apply queues the disk write and returns at once, so the value may not be
                        // on disk yet when this body returns.
                        putResult.apply();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        AnimationSpecs.isDebugOpen = debugOpen;

        return Unit.INSTANCE;
    }
}
