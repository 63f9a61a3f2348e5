/*
 * Loads a boolean through HealthHelper.loadFlag and writes it into targetState. The load may
 * suspend, so the state to write is kept in current until the coroutine resumes; label is 0 on
 * first entry and 1 on resumption.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.health.HealthHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideStateSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState targetState;
    /**
     * Holds targetState across the suspension so the resume branch can write to it.
     */
    public androidx.compose.runtime.MutableState current;
    public int label;

    public GuideStateSyncCoroutine(androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation coroutine) {
        super(2, coroutine);
        this.targetState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutine) {
        return new GuideStateSyncCoroutine(targetState, coroutine);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideStateSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.compose.runtime.MutableState mutableState;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            fc.a_2.Y1(obj);
            HealthHelper helper = HealthHelper.INSTANCE;
            androidx.compose.runtime.MutableState state = targetState;
            this.current = state;
            this.label = 1;
            Object flag = helper.loadFlag(this);
            if (flag == obj2) {
                return obj2;
            }
            // Not suspended: the loaded value is used directly, just as a resumed result would be.
            obj = flag;
            mutableState = state;
        } else if (i != 1) {
            throw new IllegalStateException(fc.a_2.v0("", ""));
        } else {
            mutableState = this.current;
            fc.a_2.Y1(obj);
        }
        // The result must be a Boolean; any other type throws ClassCastException here, and a null
        // throws NullPointerException on unboxing.
        mutableState.setValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
