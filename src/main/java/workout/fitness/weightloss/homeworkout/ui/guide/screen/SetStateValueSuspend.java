/*
 * Writes the captured boolean into the captured MutableState as a boxed Boolean and finishes
 * without suspending. The value is fixed when the lambda is built, so every copy made by create
 * writes the same value.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetStateValueSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, so repeated runs never write a different value.
     */
    public final boolean $value;
    public final androidx.compose.runtime.MutableState $state;

    public SetStateValueSuspend(boolean z, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = z;
        this.$state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SetStateValueSuspend(this.$value, this.$state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SetStateValueSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Boolean boxedValue;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no label field because no suspension point exists; each call runs from top to
        // Unit in one pass.
        fc.a_2.Y1(result);
        boxedValue = Boolean.valueOf(this.$value);
        // The state must accept a Boolean. Compose readers are notified only if the state's policy
        // treats the new value as different from the old one, so writing true over true changes
        // nothing they observe.
        this.$state.setValue(boxedValue);
        return Unit.INSTANCE;
    }
}
