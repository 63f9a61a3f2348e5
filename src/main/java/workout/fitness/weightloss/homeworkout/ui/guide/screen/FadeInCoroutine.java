/*
 * Animates a float from 0.0 to 1.0 in one suspending step and passes every frame's value to a
 * FloatSetterLambda built on alphaState with the int 3. invoke creates a fresh instance through
 * create. invokeSuspend starts the animation in case 0 and returns Unit in case 1 after
 * resumption.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FadeInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The float state handed to the per-frame FloatSetterLambda. This coroutine never reads it, so
     * the animation always begins at 0.0 whatever it held.
     */
    public final androidx.compose.runtime.MutableFloatState alphaState;

    public FadeInCoroutine(androidx.compose.runtime.MutableFloatState $alphaState, Continuation $completion) {
        super(2, $completion);
        this.alphaState = $alphaState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FadeInCoroutine(this.alphaState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FadeInCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1($result);
                // N0 receives 300, 1300 and linear easing; the same arguments appear in
                // TranslateCoroutine.
                androidx.compose.animation.core.TweenSpec spring = qg.r_2.N0(300, 1300, androidx.compose.animation.core.EasingKt.getLinearEasing());
                FloatSetterLambda floatSetterLambda = new FloatSetterLambda(3, this.alphaState);
                this.label = 1;
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spring, floatSetterLambda, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                fc.a_2.Y1($result);
                break;
            default:
                // Reached only with a label other than 0 or 1, which invokeSuspend never sets.
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
