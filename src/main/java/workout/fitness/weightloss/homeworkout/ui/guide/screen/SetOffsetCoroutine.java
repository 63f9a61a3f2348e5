/*
 * Makes one suspending call, target.setWeight with the captured float, and completes with Unit
 * once that call has returned, either straight away or after resumption in case 1.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetOffsetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Passed unchanged to setWeight; nothing here checks its range or sign.
     */
    public final float offset;
    public final app.guide.FitnessViewModel target;

    /**
     * Arguments come as float, continuation, then view model, and create keeps that order when it
     * copies the captured values.
     */
    public SetOffsetCoroutine(float $offset, Continuation $completion, app.guide.FitnessViewModel $target) {
        super(2, $completion);
        this.target = $target;
        this.offset = $offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetOffsetCoroutine setOffsetCoroutine = new SetOffsetCoroutine(this.offset, continuation, this.target);
        return setOffsetCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetOffsetCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1($result);
                this.label = 1;
                // Label is set to 1 first, so if setWeight suspends, the next invokeSuspend goes
                // to case 1 and finishes.
                if (this.target.setWeight(this.offset, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                fc.a_2.Y1($result);
                break;
            default:
                // Thrown for any label other than 0 or 1.
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
