// Written from its callers (PressScaleClickLambda, GuideComposablesKt.clickableWithRipple); re-check.
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One press of clickableWithRipple's button, launched in the composition's scope: runs the press animation
 * ([pressAction], a PressScaleCoroutine) and the click handler; with [clickFirst] (the modifier's third flag) the
 * handler runs before the animation, else once it has finished.
 */
public final class PressClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of invokeSuspend: 0 on the first run, 1 after pressAction has suspended and
     * resumed this coroutine; any other value throws.
     */
    public int label;
    public final boolean clickFirst;
    public final Function1 pressAction;
    public final Function0 onClick;

    public PressClickCoroutine(boolean clickFirst, Function1 pressAction, Function0 onClick, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the CoroutineScope and the continuation.
        super(2, continuation);
        this.clickFirst = clickFirst;
        this.pressAction = pressAction;
        this.onClick = onClick;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance with the same three captured values, so its label
        // starts at 0.
        return new PressClickCoroutine(this.clickFirst, this.pressAction, this.onClick, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casts the first argument to CoroutineScope, builds a fresh instance and starts it with
        // Unit as the first result.
        return ((PressClickCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);
                if (this.clickFirst) {
                    this.onClick.invoke();
                }
                // label becomes 1 before pressAction runs, so a later resume re-enters at case 1
                // and never runs an early click twice.
                this.label = 1;
                // pressAction gets this object as its continuation; COROUTINE_SUSPENDED means it
                // will resume here later, any other value means it finished at once and control
                // falls through.
                if (((kotlin.jvm.functions.Function1<Object, Object>) this.pressAction).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                fc.a_2.Y1(result);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        // Without clickFirst the click runs only after the animation ends, whether it ended at
        // once or after a resume; with clickFirst nothing runs after the animation.
        if (!this.clickFirst) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
