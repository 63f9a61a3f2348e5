/*
 * Coroutine body that, when the stored offset has a nonzero x value, waits 3000 ms and then writes
 * the value produced by ri.a_2.a1 from 0 and 0, boxed by ValueBoxes.offset, back into offsetState.
 * If x is already 0 it returns Unit at once without suspending. Only x is checked, so an offset
 * with x equal to 0 and a nonzero y counts as needing no reset.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideResetOffsetDelay extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.runtime.MutableState offsetState;

    public GuideResetOffsetDelay(androidx.compose.runtime.MutableState offsetState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.offsetState = offsetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuideResetOffsetDelay(this.offsetState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideResetOffsetDelay) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);

                // Compares exactly with 0, so a leftover x such as 0.001 still triggers the
                // delayed reset.
                boolean atOrigin = app.ui.geometry.ValueBoxes.offsetX(this.offsetState.getValue()) == 0.0F;
                if (atOrigin) {
                    return Unit.INSTANCE;
                }

                this.label = 1;
                // The offset is not read again after the wait, so a value set during these 3000 ms
                // is still overwritten below.
                if (kotlinx.coroutines.DelayKt.delay(3000L, this) == singletons) {
                    return singletons;
                }
                break;
            case 1:
                fc.a_2.Y1(result);

                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }

        // Reached only after the delay has completed, either straight through or by resuming at
        // label 1.
        long packed = ri.a_2.a1(0.0F, 0.0F);
        this.offsetState.setValue(app.ui.geometry.ValueBoxes.offset(packed));
        return Unit.INSTANCE;
    }
}
