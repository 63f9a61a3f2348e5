/*
 * Plays a four-step scale bounce on the shared Animatable, with targets 1.1, 0.85, 1.02 and 1.0,
 * then waits 800 ms and calls $onFinished. Each step and the wait is a suspend point, and label
 * records which one was started. On a resume, the code breaks out of the labeled block that ends
 * just before the next step. BounceScaleLauncher creates instances of this class with the same
 * animatable and callback.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class BounceScaleAnimation extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final androidx.compose.animation.core.Animatable $animatable;
    /**
     * Runs at most once per run, and only after the final delay, whether or not that delay
     * suspended.
     */
    public final Function0<Unit> $onFinished;

    public BounceScaleAnimation(androidx.compose.animation.core.Animatable animatable, Function0<Unit> function0, Continuation continuation) {
        super(2, continuation);
        this.$animatable = animatable;
        this.$onFinished = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BounceScaleAnimation(this.$animatable, this.$onFinished, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BounceScaleAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The animatable is read into a local once, and every step passes
        // animatable.getVelocity(), so each step starts with whatever velocity the previous one
        // left.
        androidx.compose.animation.core.Animatable animatable = this.$animatable;
        // A resumed label continues with the step after the one that suspended.
        finish:
        {
            settle:
            {
                overshoot:
                {
                    // Label 0 runs the whole sequence from the first step. Labels 1 to 4 mean that
                    // step's animation finished, for example label 2 (the 0.85 step ended) breaks
                    // overshoot and continues with the 1.02 step. Label 5 means the delay ended
                    // and only the callback remains.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 4) {
                                        if (i != 5) {
                                            // Labels outside 0 to 5 are never assigned, so
                                            // reaching this throws IllegalStateException.
                                            throw new IllegalStateException(fc.a_2.v0("", ""));
                                        }
                                        fc.a_2.Y1(obj);
                                        // This path is taken when the delay suspended and later
                                        // resumed. It mirrors the callback at the end of the
                                        // method, so $onFinished runs once on either path.
                                        this.$onFinished.invoke();
                                        return Unit.INSTANCE;
                                    }
                                    fc.a_2.Y1(obj);
                                    break finish;
                                }
                                fc.a_2.Y1(obj);
                                break settle;
                            }
                            fc.a_2.Y1(obj);
                            break overshoot;
                        }
                        // Label 1: the 1.1 step finished, so control falls through into the 0.85
                        // step.
                        fc.a_2.Y1(obj);
                    } else {
                        fc.a_2.Y1(obj);
                        Float f = new Float(1.1f);
                        androidx.compose.animation.core.TweenSpec tween = qg.r_2.O0(150, 0, null, 6);
                        // Set before the call, so a resume after suspension knows the 1.1 step is
                        // done and does not replay it.
                        this.label = 1;
                        if (animatable.animateTo(f, tween, animatable.getVelocity(), null, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Float f2 = new Float(0.85f);
                    androidx.compose.animation.core.TweenSpec tween2 = qg.r_2.O0(100, 0, null, 6);
                    // The same pattern repeats for every step: label first, then the suspend call,
                    // then return COROUTINE_SUSPENDED if it suspended.
                    this.label = 2;
                    if (animatable.animateTo(f2, tween2, animatable.getVelocity(), null, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Float f3 = new Float(1.02f);
                androidx.compose.animation.core.TweenSpec tween3 = qg.r_2.O0(120, 0, null, 6);
                this.label = 3;
                if (animatable.animateTo(f3, tween3, animatable.getVelocity(), null, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Float f4 = new Float(1.0f);
            androidx.compose.animation.core.TweenSpec tween4 = qg.r_2.O0(80, 0, null, 6);
            this.label = 4;
            if (animatable.animateTo(f4, tween4, animatable.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The 800 is milliseconds for delay. label 5 is set first so that a resume goes straight
        // to the callback.
        long j = 800;
        this.label = 5;
        if (DelayKt.delay(j, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached only when delay returned without suspending.
        this.$onFinished.invoke();
        return Unit.INSTANCE;
    }
}
