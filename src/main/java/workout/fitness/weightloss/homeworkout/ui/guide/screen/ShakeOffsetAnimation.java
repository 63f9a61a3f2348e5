/*
 * Moves the shared Animatable to a negative offset in one animateTo call. The magnitude is
 * $strength when $reverse is true and $strengthReverse otherwise, and the tween from O0 gets $time
 * with fast-out-slow-in easing. label 0 starts the move and label 1 is the resume after it.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShakeOffsetAnimation extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final androidx.compose.animation.core.Animatable $offsetAnim;
    public final boolean $reverse;
    public final float $strength;
    public final float $strengthReverse;
    /**
     * Passed to O0 unchanged. Nothing here checks its range.
     */
    public final int $time;

    public ShakeOffsetAnimation(androidx.compose.animation.core.Animatable offsetAnim, boolean z, float f, float f2, int i, Continuation continuation) {
        super(2, continuation);
        this.$offsetAnim = offsetAnim;
        this.$reverse = z;
        this.$strength = f;
        this.$strengthReverse = f2;
        this.$time = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShakeOffsetAnimation(this.$offsetAnim, this.$reverse, this.$strength, this.$strengthReverse, this.$time, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShakeOffsetAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            // Example: with $reverse true, $strength 8 and $strengthReverse 4, f is 8 and the
            // target is -8. With $reverse false, the target is -4. A negative strength yields a
            // positive target.
            float f = this.$reverse ? this.$strength : this.$strengthReverse;
            Float f2 = new Float(-f);
            androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
            androidx.compose.animation.core.TweenSpec tween = qg.r_2.O0(this.$time, 0, easing, 2);
            this.label = 1;
            // Starting from getVelocity() lets a new shake begin from the velocity an earlier,
            // interrupted animateTo left behind.
            if (this.$offsetAnim.animateTo(f2, tween, this.$offsetAnim.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
