package app.plan2;

import coroutine.Continuation2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import prefs.UserPrefs;
import util.CoroutineUtils;

public final class SetStepCoroutine extends rj.i_2 implements Function2 {
    public int state;

    public SetStepCoroutine(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SetStepCoroutine(continuation2);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((SetStepCoroutine) create((hk.e0_2) invoke, (Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = qj.a_2.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            UserPrefs userPrefs = UserPrefs.instance;
            this.state = 1;
            userPrefs.getClass();
            Integer num = new Integer(2);
            UserPrefs.statusPref.setValue(num);

            Object obj2 = Unit.INSTANCE;
            if (obj2 == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
