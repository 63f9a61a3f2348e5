/*
 * When enabled, launches a PulseAnimation on the float state in the receiving scope and returns
 * without waiting; otherwise waits 100 ms and sets the state to 1.02. create stores that
 * CoroutineScope in scope, and label 1 marks resumption after the delay.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import util.CoroutineUtils;

public final class ScaleAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean enabled;
    /**
     * Set by create; read only on the first run, to launch the pulse.
     */
    public Object scope;
    public final FloatState target;

    public ScaleAfterDelay(boolean z, FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.target = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScaleAfterDelay scaleAfterDelay = new ScaleAfterDelay(this.enabled, this.target, continuation);
        scaleAfterDelay.scope = obj;
        return scaleAfterDelay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaleAfterDelay) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Both writes cast this to MutableFloatState, so passing a read-only FloatState throws
        // ClassCastException.
        FloatState floatState = this.target;
        if (i != 0) {
            // Resumption after the 100 ms delay writes 1.02 on this path; the write after the
            // delay call below runs only when delay returned without suspending.
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
                ((MutableFloatState) floatState).setValue(1.02f);
            } else {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // This path never suspends, so the coroutine finishes at once while PulseAnimation
            // runs as a child of scope.
            if (this.enabled) {
                CoroutineUtils.launch$default(coroutineScope, null, 0, new PulseAnimation(floatState, null), 3);
            } else {
                this.label = 1;
                if (DelayKt.delay(100L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ((MutableFloatState) floatState).setValue(1.02f);
            }
        }
        return Unit.INSTANCE;
    }
}
