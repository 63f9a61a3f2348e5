/*
 * Drives a LottieAnimatable in two steps: CursorHelper.snapTo with 0.4, then CursorHelper.animate
 * with 0.4 and true among its arguments. Each step may suspend, so the state machine has three
 * entry points. Label 0 runs the snap, label 1 resumes after the snap and runs the animation, and
 * label 2 resumes after the animation and returns. The composition is read from the
 * LottieCompositionResult state separately for each step.
 */
package app.iap;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import androidx.compose.runtime.State;
import com.airbnb.lottie.compose.LottieCompositionResult;
import app.sound.CursorHelper;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRevealSequence extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0, 1 or 2 as the resume point; any other value makes invokeSuspend throw.
     */
    public int label;
    public final LottieAnimatable progressView;
    public final LottieCompositionResult valueFlow;

    public ProgressRevealSequence(LottieAnimatable view, LottieCompositionResult flow, Continuation continuation) {
        super(2, continuation);
        progressView = view;
        valueFlow = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressRevealSequence(this.progressView, this.valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressRevealSequence) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        LottieCompositionResult valueFlow = this.valueFlow;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(CoroutineUtils.decode("",
                            ""));
                }
                CoroutineUtils.throwOnFailure($result);
                // Label 2 means the animation call has already finished, so nothing is left to do.
                return Unit.INSTANCE;
            }
            // Falls through to the animation below, the same code the label 0 path reaches when
            // snapTo does not suspend.
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            LottieAnimatable progressView = this.progressView;
            LottieComposition value = (LottieComposition) ((State) valueFlow).getValue();
            this.label = 1;
            if (CursorHelper.snapTo(progressView, value, 0.4F, 0, this, 12) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        LottieAnimatable progressView = this.progressView;
        // Read again rather than reused, so a composition that loaded while snapTo was pending is
        // the one animated.
        LottieComposition value = (LottieComposition) ((State) valueFlow).getValue();
        // Advanced to 2 before the call so that a resume after the animation takes the early
        // return above.
        this.label = 2;
        if (CursorHelper.animate(progressView, value, 0, false, 0.0F, null, 0.4F, true, null, false, this, 1854) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
