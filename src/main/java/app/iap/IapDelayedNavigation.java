/*
 * Waits for the length of a Lottie animation and then tells the Iap3StepRetainActivity view model
 * that the step is done by handling StateDone. The wait is taken from the composition held in the
 * LottieCompositionResult state when the coroutine first runs. handleAction runs only after the
 * delay completes: either straight after a delay that did not suspend, or when the coroutine
 * resumes with label 1.
 */
package app.iap;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import app.iap2.StateDone;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.runtime.State;
import com.airbnb.lottie.compose.LottieCompositionResult;
import app.workout.util.WorkoutHelper;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.iap.Iap3StepRetainActivity;

public final class IapDelayedNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Iap3StepRetainActivity activity;
    /**
     * Read as Compose State; its value is null until a composition is available.
     */
    public final LottieCompositionResult valueFlow;

    public IapDelayedNavigation(Iap3StepRetainActivity iap3StepRetainActivity, LottieCompositionResult flow, Continuation continuation) {
        super(2, continuation);
        activity = iap3StepRetainActivity;
        valueFlow = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IapDelayedNavigation(this.activity, this.valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IapDelayedNavigation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            LottieComposition progressValue = (LottieComposition) ((State) this.valueFlow).getValue();
            Number num;
            // LottieComposition.getDuration gives milliseconds as a float; with no composition
            // yet, a fixed 2600 ms wait is used instead.
            if (progressValue != null) {
                float duration = progressValue.getDuration();
                num = new Float(duration);
            } else {
                num = new Integer(2600);
            }
            // longValue truncates the float, so a duration of 1834.6 ms becomes a 1834 ms delay.
            long longValue = num.longValue();
            this.label = 1;
            if (DelayKt.delay(longValue, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        WorkoutHelper companion = Iap3StepRetainActivity.Companion;
        // Reached on both paths: after a delay that did not suspend, and after resuming with label
        // 1.
        this.activity.getViewModel().handleAction(StateDone.INSTANCE);
        return Unit.INSTANCE;
    }
}
