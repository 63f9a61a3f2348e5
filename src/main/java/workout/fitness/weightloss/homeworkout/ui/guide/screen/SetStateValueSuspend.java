package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetStateValueSuspend extends rj.i_2 implements Function2 {
    public final boolean $value;
    public final a1.k1_2 $state;

    public SetStateValueSuspend(boolean z, a1.k1_2 mutableState, pj.e continuation) {
        super(2, continuation);
        this.$value = z;
        this.$state = mutableState;
    }

    @Override
    public final pj.e create(Object value, pj.e continuation) {
        return new SetStateValueSuspend(this.$value, this.$state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SetStateValueSuspend) create((hk.e0_2) scope, (pj.e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Boolean boxedValue;
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        fc.a_2.Y1(result);
        boxedValue = Boolean.valueOf(this.$value);
        this.$state.setValue(boxedValue);
        return Unit.INSTANCE;
    }
}
