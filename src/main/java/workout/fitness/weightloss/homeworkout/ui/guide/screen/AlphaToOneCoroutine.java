/*
 * Drives an Animatable to 1.0 as one suspending step: invoke builds a fresh instance through
 * create and runs invokeSuspend, which starts animateTo and either suspends until it ends or
 * returns Unit at once.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AlphaToOneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for invokeSuspend: 0 before animateTo starts and 1 once it has been started, so
     * the next call lands in the matching case.
     */
    public int label;
    public final androidx.compose.animation.core.Animatable alphaAnimatable;

    public AlphaToOneCoroutine(androidx.compose.animation.core.Animatable animatable, Continuation $completion) {
        super(2, $completion);
        this.alphaAnimatable = animatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlphaToOneCoroutine(this.alphaAnimatable, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AlphaToOneCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1($result);
                Float f = new Float(1.0f);
                // The target is boxed because Animatable takes an object value; the TweenSpec
                // comes from O0 with 200, 0, null and 6.
                androidx.compose.animation.core.TweenSpec tSpec = qg.r_2.O0(200, 0, null, 6);
                this.label = 1;
                // The current velocity is passed in so motion already under way keeps its speed.
                // Label is set to 1 before the call so that resumption goes to case 1.
                if (this.alphaAnimatable.animateTo(f, tSpec, this.alphaAnimatable.getVelocity(), null, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                fc.a_2.Y1($result);
                break;
            default:
                // Any other label means invokeSuspend was entered in a state this block never
                // sets.
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
