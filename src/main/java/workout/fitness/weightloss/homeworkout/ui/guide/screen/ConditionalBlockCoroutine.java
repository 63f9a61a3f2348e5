/*
 * Runs a suspending action and a plain callback in an order chosen by isEnabled. When disabled,
 * the callback fires first and then the action runs. When enabled, the action runs first and the
 * callback fires after it, whether the action returned at once or suspended and was resumed later.
 * Either way each of the two runs once per launch, and the lambda completes with Unit.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalBlockCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 1 means the action ran in the enabled path and the callback is still due on resume; 2 means
     * both are done and a resume only finishes.
     */
    public int label;
    public final boolean isEnabled;
    public final Function1 action;
    /**
     * Plain callback with no arguments. Its position before or after the action is the only thing
     * isEnabled changes.
     */
    public final Function0 callback;

    public ConditionalBlockCoroutine(boolean z, Function1 function1, Function0 function0, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.isEnabled = z;
        this.action = function1;
        this.callback = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new ConditionalBlockCoroutine(this.isEnabled, this.action, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalBlockCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                // Disabled path: the callback is invoked before the action. label 2 marks that,
                // after a suspension, nothing remains but to return.
                if (!this.isEnabled) {
                    this.callback.invoke();
                    this.label = 2;
                    if (this.action.invoke(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // Enabled path: label 1 makes a resumed run go to case 1, which fires the
                    // callback. For example, if the action suspends, the lambda returns
                    // COROUTINE_SUSPENDED now, and on resume case 1 calls callback and returns
                    // Unit.
                    this.label = 1;
                    if (this.action.invoke(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Reached only when the action finished without suspending, so the callback
                    // runs here instead of in case 1.
                    this.callback.invoke();
                }
                break;
            case 1:
                fc.a_2.Y1(obj);
                // Fires the callback that the enabled path deferred until the action had finished.
                this.callback.invoke();
                break;
            case 2:
                fc.a_2.Y1(obj);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
