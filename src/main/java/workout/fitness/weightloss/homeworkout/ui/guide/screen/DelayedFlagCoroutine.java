/*
 * If a condition state holds when the lambda starts, it waits 1000 milliseconds and then stores
 * TRUE in a second MutableState. Otherwise it completes at once and leaves that state alone. The
 * condition is read only on the first pass, so a change to it during the delay does not stop the
 * write.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util.crypto.ViewUtils;

public final class DelayedFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Read once, through ViewUtils.isTrue, at the start of the first pass.
     */
    public final androidx.compose.runtime.MutableState conditionState;
    /**
     * Only ever written TRUE here; it is never reset to false.
     */
    public final androidx.compose.runtime.MutableState resultState;

    public DelayedFlagCoroutine(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.conditionState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new DelayedFlagCoroutine(this.conditionState, this.resultState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedFlagCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                // When isTrue reports false, the switch breaks straight to the Unit return, and
                // neither a delay nor a write happens.
                if (ViewUtils.isTrue(this.conditionState)) {
                    this.label = 1;
                    // delay takes its argument in milliseconds. label 1 was set first, so the
                    // wake-up resumes in case 1.
                    if (kotlinx.coroutines.DelayKt.delay(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    bool = Boolean.TRUE;
                    // Reached only when delay returned without suspending.
                    this.resultState.setValue(bool);
                }
                break;
            case 1:
                fc.a_2.Y1(obj);
                bool = Boolean.TRUE;
                // Resumed after the delay: sets the result that the first pass could not set
                // because it suspended.
                this.resultState.setValue(bool);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
