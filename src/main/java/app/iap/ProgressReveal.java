/*
 * Plays a Lottie composition once on a LottieAnimatable through CursorHelper.animate. The
 * composition is read from the LottieCompositionResult state when the coroutine first runs. It is
 * passed together with fixed arguments and a trailing int, 1982, that the helper receives
 * unchanged. If the animation suspends, the coroutine resumes with label 1 and ends.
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

public final class ProgressReveal extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LottieAnimatable progressView;
    public final LottieCompositionResult valueFlow;

    public ProgressReveal(LottieAnimatable view, LottieCompositionResult flow, Continuation continuation) {
        super(2, continuation);
        progressView = view;
        valueFlow = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressReveal(this.progressView, this.valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressReveal) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("",
                        ""));
            }
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            LottieAnimatable progressView = this.progressView;
            // The composition may still be null if it has not loaded; it is passed as is, with no
            // wait or null check here.
            LottieComposition value = (LottieComposition) ((State) this.valueFlow).getValue();
            // Set before animating so that completion resumes into the label 1 branch instead of
            // starting a second animation.
            this.label = 1;
            if (CursorHelper.animate(progressView, value, 0, false, 0.0F, null, 0.0F, false, null, false, this, 1982) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
