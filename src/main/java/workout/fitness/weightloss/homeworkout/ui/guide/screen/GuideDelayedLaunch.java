/*
 * Waits 1750 ms, then starts two child coroutines in the receiving CoroutineScope:
 * ShortSettleCoroutine on the first Animatable and ShortSettleRepeatCoroutine on the second.
 * create stores the scope it receives so that invokeSuspend can launch into it, and the scope
 * field also keeps it across the suspension in delay. invokeSuspend returns Unit right after both
 * launches and does not wait for either child.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class GuideDelayedLaunch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Animatable first;
    public final Animatable second;
    /**
     * Receiver scope from create. It is held in a field because locals are lost when invokeSuspend
     * returns to suspend.
     */
    public Object scope;
    /**
     * 0 before the delay and 1 while it is pending; any other value throws.
     */
    public int stage;

    public GuideDelayedLaunch(Animatable first, Animatable second, Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GuideDelayedLaunch coroutine = new GuideDelayedLaunch(this.first, this.second, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideDelayedLaunch) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        CoroutineScope scope;
        if (currentStage != 0) {
            if (currentStage != 1) {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
            // Resumed after the delay: restore the scope that was saved before suspending.
            scope = (CoroutineScope) this.scope;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            scope = (CoroutineScope) this.scope;
            this.scope = scope;
            this.stage = 1;
            if (DelayKt.delay(1750L, this) == suspended) {
                return suspended;
            }
        }
        // Both children are launched into the same scope rather than awaited, so their animations
        // run at the same time as each other.
        CoroutineUtils.launch(scope, null, 0, new ShortSettleCoroutine(this.first, null), 3);
        CoroutineUtils.launch(scope, null, 0, new ShortSettleRepeatCoroutine(this.second, null), 3);
        return Unit.INSTANCE;
    }
}
