/*
 * Coroutine body that sets up four Animatables for an entrance effect, choosing a path by the
 * current value of animateState. When the flag is true, it hands four separate animation
 * coroutines to CoroutineUtils.launch on the captured scope and returns at once. When it is false,
 * it snaps each value directly, one after another, resuming through labels 1 to 4. create fills in
 * the scope field, which only the first step reads, so invoke must go through create before
 * invokeSuspend runs.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import utils.CoroutineUtils;

// Предназначение: если флаг включён, параллельно запускает анимации появления,
// иначе по очереди мгновенно выставляет начальные значения.
public final class GuideEntranceAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * CoroutineScope passed to create; only the launch calls in the animate branch need it.
     */
    public Object scope;
    public final Animatable scaleAnimatable;
    /**
     * Value that scaleAnimatable is snapped to when not animating.
     */
    public final float scaleValue;
    public final Animatable fullAnimatable;
    public final Animatable zeroAnimatable;
    /**
     * Value that zeroAnimatable is snapped to in the non-animated path; fullAnimatable and
     * resetAnimatable are snapped to 0 instead.
     */
    public final float zeroStartValue;
    public final Animatable resetAnimatable;
    public final MutableState animateState;

    public GuideEntranceAnimation(Animatable scaleAnimatable, float scaleValue, Animatable fullAnimatable, Animatable zeroAnimatable, float zeroStartValue, Animatable resetAnimatable, MutableState animateState, Continuation completion) {
        super(2, completion);
        this.scaleAnimatable = scaleAnimatable;
        this.scaleValue = scaleValue;
        this.fullAnimatable = fullAnimatable;
        this.zeroAnimatable = zeroAnimatable;
        this.zeroStartValue = zeroStartValue;
        this.resetAnimatable = resetAnimatable;
        this.animateState = animateState;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        GuideEntranceAnimation animation = new GuideEntranceAnimation(scaleAnimatable, scaleValue, fullAnimatable, zeroAnimatable, zeroStartValue, resetAnimatable, animateState, completion);
        animation.scope = scope;
        return animation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideEntranceAnimation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        Animatable resetAnimatable = this.resetAnimatable;
        Animatable zeroAnimatable = this.zeroAnimatable;
        Animatable fullAnimatable = this.fullAnimatable;
        // The nested labelled blocks let each resume state skip the snaps already done. State 1
        // continues at the fullAnimatable snap, state 2 breaks out of snapThird to the
        // zeroAnimatable snap, state 3 breaks out of snapLast to the resetAnimatable snap, and
        // state 4 means all four snaps are done.
        snapLast: {
            snapThird: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    throw new IllegalStateException(CoroutineUtils.concat("",
                                            ""));
                                }
                                CoroutineUtils.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            CoroutineUtils.throwOnFailure(result);
                            break snapLast;
                        }
                        CoroutineUtils.throwOnFailure(result);
                        break snapThird;
                    }
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    // The flag is read once, on first entry, so a later change to animateState
                    // does not affect a run already in progress.
                    boolean animate = (Boolean) animateState.getValue();
                    Animatable scaleAnimatable = this.scaleAnimatable;
                    // Animated path: the four child coroutines get the Animatables in the same
                    // order as the snap path below. This coroutine does not wait for them and
                    // returns Unit right after the fourth launch.
                    if (animate) {
                        CoroutineUtils.launch(scope, null, 0, new GuideScaleOutAnimation(scaleAnimatable, null), 3);
                        CoroutineUtils.launch(scope, null, 0, new AnimateToFullCoroutine(fullAnimatable, null), 3);
                        CoroutineUtils.launch(scope, null, 0, new AnimateToZeroCoroutine(zeroAnimatable, null), 3);
                        CoroutineUtils.launch(scope, null, 0, new GuideScaleReset(resetAnimatable, null), 3);
                        return Unit.INSTANCE;
                    }
                    // Non-animated path, first of four sequential snaps. label is bumped before
                    // each snapTo so that a suspension resumes at the next snap rather than
                    // repeating this one.
                    Float value = new Float(scaleValue);
                    label = 1;
                    if (scaleAnimatable.snapTo(value, this) == suspended) {
                        return suspended;
                    }
                }
                Float value = new Float(0.0F);
                label = 2;
                if (fullAnimatable.snapTo(value, this) == suspended) {
                    return suspended;
                }
            }
            Float value = new Float(zeroStartValue);
            label = 3;
            if (zeroAnimatable.snapTo(value, this) == suspended) {
                return suspended;
            }
        }
        Float value = new Float(0.0F);
        label = 4;
        if (resetAnimatable.snapTo(value, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
