/*
 * Suspend lambda that captures a Context and a name and, when run in a coroutine scope, awaits
 * WorkoutCovers.download for them once before completing with Unit. create and invoke build a
 * fresh instance for each call, and invokeSuspend steps through label 0, then 1.
 */
package app.media;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import fc.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContextStringLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the download call, 1 after it resumes.
     */
    public int label;
    public final Context $context;
    public final String $name;

    public ContextStringLoadCoroutine(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$name = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument; the new lambda reuses the captured context and name.
        return new ContextStringLoadCoroutine(this.$context, this.$name, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextStringLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                WorkoutCovers instance = WorkoutCovers.instance;
                Context context = this.$context;
                String str = this.$name;
                // Set before the call, so that when download suspends and later resumes this
                // lambda, case 1 runs instead of starting the download again.
                this.label = 1;
                if (WorkoutCovers.download(context, str, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the lambda was resumed after it had finished.
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
