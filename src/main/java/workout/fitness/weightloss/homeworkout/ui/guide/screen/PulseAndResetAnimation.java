/*
 * Plays a short shrink-and-restore pulse on scaleState, then clears visibleState. It only does
 * this when visibleState holds true; otherwise it returns at once. The pulse goes from 1.0 to 0.9
 * in 200 ms and back to 1.0 in another 200 ms, each frame going through a FloatSetterLambda bound
 * to scaleState. The switch on label resumes at the right step, and every path that completes the
 * pulse ends by setting visibleState to false.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class PulseAndResetAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A Boolean flag that gates the pulse and is reset to false once it finishes.
     */
    public final MutableState visibleState;

    public final MutableFloatState scaleState;

    /**
     * 0 means not started, 1 means the shrink is done, 2 means the restore is done. Anything else
     * throws.
     */
    public int label;

    /**
     * The constructor takes the scale state first and the visibility state second, and create
     * passes them back in that same order.
     */
    public PulseAndResetAnimation(MutableFloatState constructorParam1, MutableState constructorParam2, Continuation constructorParam3) {
        super(2, constructorParam3);
        this.visibleState = constructorParam2;
        this.scaleState = constructorParam1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PulseAndResetAnimation(scaleState, visibleState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PulseAndResetAnimation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                // When the flag is already false the coroutine finishes without touching
                // scaleState, so no pulse plays.
                if (!(Boolean) visibleState.getValue()) {
                    return Unit.INSTANCE;
                }
                TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, DecelerateEasing.emphasized);
                FloatSetterLambda setter = new FloatSetterLambda(26, scaleState);
                // Advanced before the call so a suspension during the shrink resumes in case 1,
                // which runs only the restore.
                label = 1;
                if (SuspendAnimationKt.animate(1.0f, 0.9f, 0.0f, spec, setter, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                spec = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, DecelerateEasing.emphasized);
                FloatSetterLambda resetSetter = new FloatSetterLambda(27, scaleState);
                // Set to 2 before the restore so that, if it suspends, case 2 only clears the
                // flag.
                label = 2;
                if (SuspendAnimationKt.animate(0.9f, 1.0f, 0.0f, spec, resetSetter, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // The flag is cleared only after scaleState has returned to 1.0, so the pulse
                // cannot be triggered again while it is still running.
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                // The shrink has completed. Only the 200 ms climb from 0.9 back to 1.0 remains,
                // followed by clearing the flag.
                spec = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, DecelerateEasing.emphasized);
                resetSetter = new FloatSetterLambda(27, scaleState);
                label = 2;
                if (SuspendAnimationKt.animate(0.9f, 1.0f, 0.0f, spec, resetSetter, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                CoroutineUtils.throwOnFailure($result);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CoroutineUtils.stateMessage("", ""));
        }
    }
}
