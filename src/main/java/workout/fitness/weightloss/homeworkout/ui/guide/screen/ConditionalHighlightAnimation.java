/*
 * When $shouldHighlight is true, animates a value from 0 to 1 with the shared defaultSpring from
 * GuideComposablesKt, handing each frame to a FloatSetterLambda built over $highlightAnim. When
 * the flag is false, the body returns at once and never touches the state. label 0 is the start
 * and 1 is the resume after animate.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalHighlightAnimation extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    /**
     * Fixed at construction and copied by create into each new instance, so the choice cannot
     * change during a run.
     */
    public final boolean $shouldHighlight;
    public final androidx.compose.runtime.MutableFloatState $highlightAnim;

    public ConditionalHighlightAnimation(boolean z, androidx.compose.runtime.MutableFloatState highlightAnim, Continuation continuation) {
        super(2, continuation);
        this.$shouldHighlight = z;
        this.$highlightAnim = highlightAnim;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalHighlightAnimation(this.$shouldHighlight, this.$highlightAnim, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalHighlightAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // With the flag false, no animation starts and label stays 0, but the coroutine still
            // completes normally with Unit.
            if (this.$shouldHighlight) {
                androidx.compose.animation.core.SpringSpec floatAnimationSpec = GuideComposablesKt.defaultSpring;
                FloatSetterLambda block = new FloatSetterLambda(18, this.$highlightAnim);
                this.label = 1;
                // Both the start value and the initial velocity are 0, so each run begins from 0
                // whatever $highlightAnim currently holds.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, floatAnimationSpec, block, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
