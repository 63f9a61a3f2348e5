/*
 * Animates a scale Animatable through four steps, each starting from the current velocity: up to
 * 1.1, down to 0.85, up to 1.02, and settling at 1.0. It then passes the scope and a new
 * GuideStartAnimation over a second overlay Animatable to fc.a_2.m1, waits 1000 milliseconds, and
 * calls onFinished with Done.INSTANCE. invokeSuspend is a resumable state machine. Labels 1 to 4
 * mean the matching animation step was started; label 5 means the delay was started. The nested
 * labeled blocks let a resumed run jump past the steps already done.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.Done;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaleBounceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope between suspensions. It is set in create, written again before each
     * suspending step, and read back on resume because locals do not survive a suspension.
     */
    public Object scope;
    public int label;
    /**
     * Each step's animateTo runs on this animatable in turn, so each step starts from the value
     * and velocity the previous step left.
     */
    public final androidx.compose.animation.core.Animatable scaleAnimatable;
    public final Function1 onFinished;
    public final androidx.compose.animation.core.Animatable overlayAnimatable;

    public ScaleBounceCoroutine(androidx.compose.animation.core.Animatable animatable, Function1 function1, androidx.compose.animation.core.Animatable animatable2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.scaleAnimatable = animatable;
        this.onFinished = function1;
        this.overlayAnimatable = animatable2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        ScaleBounceCoroutine scaleBounceCoroutine = new ScaleBounceCoroutine(this.scaleAnimatable, this.onFinished, this.overlayAnimatable, continuation2);
        scaleBounceCoroutine.scope = obj;
        return scaleBounceCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaleBounceCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Read once at entry. It picks which labeled block to break out of, which in turn picks
        // where execution restarts.
        int state = this.label;
        androidx.compose.animation.core.Animatable animatable = this.scaleAnimatable;
        kotlinx.coroutines.CoroutineScope coroutineScope;
        // Bounce sequence: grow, dip, overshoot, settle; a resumed state continues with the step after it.
        launchOverlay: {
            settle: {
                overshoot: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state != 5) {
                                            throw new IllegalStateException(fc.a_2.v0("", ""));
                                        }
                                        fc.a_2.Y1(obj);
                                        // Resumed after the delay: only the finish callback is
                                        // left.
                                        this.onFinished.invoke(Done.INSTANCE);
                                        return Unit.INSTANCE;
                                    }
                                    coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                                    fc.a_2.Y1(obj);
                                    // Resumed after the settle step, so control jumps straight to
                                    // the overlay hand-off. For example, with label 4 none of the
                                    // four animateTo calls run again.
                                    break launchOverlay;
                                }
                                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                                fc.a_2.Y1(obj);
                                // Resumed after the 1.02 step: leaving the settle block lands on
                                // the 1.0 step at label 4.
                                break settle;
                            }
                            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                            fc.a_2.Y1(obj);
                            // Resumed after the 0.85 step: leaving the overshoot block goes on
                            // with the 1.02 step.
                            break overshoot;
                        }
                        coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                        // Resumed after the 1.1 step: falls through past the else branch into the
                        // 0.85 step.
                        fc.a_2.Y1(obj);
                    } else {
                        fc.a_2.Y1(obj);
                        coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                        Float f = new Float(1.1f);
                        // The spec is built by qg.r_2.O0 from 550, 0, null and 6. The other steps
                        // pass the same shape of arguments with their own first value.
                        androidx.compose.animation.core.TweenSpec tween$default = qg.r_2.O0(550, 0, null, 6);
                        // The scope is stored back before each suspension so the resumed run can
                        // restore coroutineScope from it.
                        this.scope = coroutineScope;
                        this.label = 1;
                        if (animatable.animateTo(f, tween$default, animatable.getVelocity(), null, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Float f2 = new Float(0.85f);
                    // The dip below 1.0 uses the arguments 100, 0, null and 6.
                    androidx.compose.animation.core.TweenSpec tween$default2 = qg.r_2.O0(100, 0, null, 6);
                    this.scope = coroutineScope;
                    this.label = 2;
                    if (animatable.animateTo(f2, tween$default2, animatable.getVelocity(), null, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Float f3 = new Float(1.02f);
                // A small overshoot to 1.02 with the arguments 120, 0, null and 6.
                androidx.compose.animation.core.TweenSpec tween$default3 = qg.r_2.O0(120, 0, null, 6);
                this.scope = coroutineScope;
                this.label = 3;
                if (animatable.animateTo(f3, tween$default3, animatable.getVelocity(), null, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Float f4 = new Float(1.0f);
            // The final settle to exactly 1.0 with the arguments 80, 0, null and 6.
            androidx.compose.animation.core.TweenSpec tween$default4 = qg.r_2.O0(80, 0, null, 6);
            this.scope = coroutineScope;
            this.label = 4;
            if (animatable.animateTo(f4, tween$default4, animatable.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The overlay lambda is handed to m1 together with the scope, after the scale has settled
        // and before the delay.
        fc.a_2.m1(coroutineScope, null, 0, new GuideStartAnimation(this.overlayAnimatable, null), 3);
        // No later step reads the scope, so the reference is dropped before the last suspension.
        this.scope = null;
        this.label = 5;
        // delay takes milliseconds. label 5 makes the wake-up go to the branch that calls
        // onFinished.
        if (kotlinx.coroutines.DelayKt.delay(1000L, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached only when the delay returned without suspending. It calls the same callback as
        // the label-5 branch.
        this.onFinished.invoke(Done.INSTANCE);
        return Unit.INSTANCE;
    }
}
