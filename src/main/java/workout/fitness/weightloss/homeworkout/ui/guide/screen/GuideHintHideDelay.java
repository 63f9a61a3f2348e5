/*
 * Coroutine body that waits about as long as a Lottie composition runs and then sets
 * visibilityState to false. The wait length is read from sourceState once, when the coroutine
 * first starts. A composition that finishes loading during the wait does not change its length.
 * Label 1 is the only resume point and falls through to the hide.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideHintHideDelay extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.runtime.MutableState visibilityState;
    /**
     * Its value is null until a composition has loaded, which is the case the 1000 ms fallback
     * below covers.
     */
    public final com.airbnb.lottie.compose.LottieCompositionResult sourceState;

    /**
     * Takes sourceState before visibilityState; create passes its arguments in this same order
     * when it copies the coroutine.
     */
    public GuideHintHideDelay(com.airbnb.lottie.compose.LottieCompositionResult sourceState, androidx.compose.runtime.MutableState visibilityState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sourceState = sourceState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuideHintHideDelay(this.sourceState, this.visibilityState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideHintHideDelay) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);

                com.airbnb.lottie.LottieComposition loaded = this.sourceState.getValue();
                // Wait for the loaded length (1000 ms when nothing is loaded) plus 500 ms before hiding
                long delayMs = loaded != null ? (long) loaded.getDuration() : 1000L;
                this.label = 1;
                // The cast to long drops fractional milliseconds. For example, a duration of
                // 2400.7 gives 2400 + 500 = 2900 ms of waiting.
                if (kotlinx.coroutines.DelayKt.delay(delayMs + 500L, this) == singletons) {
                    return singletons;
                }
                break;
            case 1:
                fc.a_2.Y1(result);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }

        // Runs only after the full wait. If the coroutine is cancelled during the delay, delay
        // throws and the visibility state keeps its value.
        this.visibilityState.setValue(false);
        return Unit.INSTANCE;
    }
}
