/*
 * Coordinates a staggered reveal by launching child animation coroutines into the caller's scope
 * in timed batches. If the animatable flag is set, it first waits 200 ms. It then launches an
 * alpha-to-zero animation on staggerAlpha and an alpha-to-one animation on the second Animatable,
 * and waits delayMs. Finally it launches up to three more children, chosen by the flags. The scope
 * is saved in a field before each suspension so the resumed call can launch into the same scope.
 * The body returns Unit while the children keep running.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideStaggeredReveal extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, a boolean. It decides whether the 200 ms lead-in runs, whether the float
     * animation on the second Animatable is skipped, and it is also passed on to two of the
     * children.
     */
    public final boolean $animatable;
    public final long $delayMs;
    public final boolean $shouldAnimate;
    public final Animatable $staggerAlpha;
    public final Function1 $transitionTrigger;
    public final float $yOffset2;
    public final float $yOffset1;
    public final Animatable $yOffsetAnimatable2;
    public final int $yOffsetIterations;
    public final int $yOffsetResetValue;
    public final int $yOffsetTarget;
    /**
     * Receiver scope saved by create and re-saved before each suspension; it is read back on
     * resume because locals do not survive a suspension.
     */
    public Object scope;
    public int label;

    public GuideStaggeredReveal(boolean animatable, long delayMs, boolean shouldAnimate, Animatable staggerAlpha, int yOffsetResetValue, Animatable yOffsetAnimatable2, float yOffset2, float yOffset1, int yOffsetTarget, int yOffsetIterations, Function1 transitionTrigger, Continuation continuation) {
        super(2, continuation);
        this.$animatable = animatable;
        this.$delayMs = delayMs;
        this.$shouldAnimate = shouldAnimate;
        this.$staggerAlpha = staggerAlpha;
        this.$yOffsetResetValue = yOffsetResetValue;
        this.$yOffsetAnimatable2 = yOffsetAnimatable2;
        this.$yOffset2 = yOffset2;
        this.$yOffset1 = yOffset1;
        this.$yOffsetTarget = yOffsetTarget;
        this.$yOffsetIterations = yOffsetIterations;
        this.$transitionTrigger = transitionTrigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        GuideStaggeredReveal guideStaggeredReveal = new GuideStaggeredReveal(this.$animatable, this.$delayMs, this.$shouldAnimate, this.$staggerAlpha, this.$yOffsetResetValue, this.$yOffsetAnimatable2, this.$yOffset2, this.$yOffset1, this.$yOffsetTarget, this.$yOffsetIterations, this.$transitionTrigger, continuation2);
        guideStaggeredReveal.scope = obj;
        return guideStaggeredReveal;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((GuideStaggeredReveal) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Animatable yOffsetAnimatable2 = this.$yOffsetAnimatable2;
        boolean animatable = this.$animatable;
        CoroutineScope coroutineScope;
        afterDelay: {
            // Label 1 resumes after the 200 ms lead-in and falls into the first launches; label 2
            // breaks out to the final launches; any other label throws.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        String message = CoroutineUtils.errorMessage("", "");
                        throw new IllegalStateException(message);
                    }
                    coroutineScope = (CoroutineScope) this.scope;
                    CoroutineUtils.throwOnFailure(obj);
                    break afterDelay;
                }
                coroutineScope = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(obj);
            } else {
                CoroutineUtils.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.scope;
                // When the flag is false there is no lead-in, so label 0 runs straight on to the
                // first launches without suspending.
                if (animatable) {
                    this.scope = coroutineScope;
                    this.label = 1;
                    if (DelayKt.delay(200L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
            Animatable staggerAlpha = this.$staggerAlpha;
            int yOffsetResetValue = this.$yOffsetResetValue;
            // Both alpha animations take the same yOffsetResetValue and start together, so one
            // element fades out while the other fades in over the same period.
            CoroutineUtils.launch(coroutineScope, null, 0, new AlphaToZeroAnimation(staggerAlpha, yOffsetResetValue, null), 3);
            CoroutineUtils.launch(coroutineScope, null, 0, new AlphaToOneAnimation(yOffsetAnimatable2, yOffsetResetValue, null), 3);
            this.scope = coroutineScope;
            this.label = 2;
            // delayMs is the gap between the alpha batch and the final batch; with 0 the two
            // batches start almost together, though the call may still suspend.
            if (DelayKt.delay(this.$delayMs, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Worked example: with the animatable flag false and shouldAnimate true, there is no
        // lead-in, and five children start in total (two alpha, then shake, float animate and the
        // delayed callback).
        if (this.$shouldAnimate) {
            Animatable staggerAlpha = this.$staggerAlpha;
            boolean animatableFlag = this.$animatable;
            float yOffset2 = this.$yOffset2;
            float yOffset1 = this.$yOffset1;
            int yOffsetTarget = this.$yOffsetTarget;
            CoroutineUtils.launch(coroutineScope, null, 0, new ShakeOffsetAnimation(staggerAlpha, animatableFlag, yOffset2, yOffset1, yOffsetTarget, null), 3);
        }
        // Only when the flag is false does the second Animatable get a further animation toward
        // yOffsetTarget; with the flag true, the only launches on it come from the alpha batch.
        if (!animatable) {
            int yOffsetTarget = this.$yOffsetTarget;
            CoroutineUtils.launch(coroutineScope, null, 0, new GuideFloatAnimateCoroutine(yOffsetAnimatable2, yOffsetTarget, null), 3);
        }
        boolean animatableFlag = this.$animatable;
        int yOffsetIterations = this.$yOffsetIterations;
        int yOffsetTarget = this.$yOffsetTarget;
        Function1 transitionTrigger = this.$transitionTrigger;
        // Launched on every path, so the transition callback is always scheduled whatever the two
        // flags say. With the flag true and shouldAnimate false, this is the only child in the
        // final batch, making three children in total.
        CoroutineUtils.launch(coroutineScope, null, 0, new GuideDelayedCallbackCoroutine(yOffsetIterations, yOffsetTarget, null, transitionTrigger, animatableFlag), 3);
        return Unit.INSTANCE;
    }
}
