/*
 * Waits one second, then starts two further animations on the same coroutine scope. One is a
 * GuideFadeInAnimation2 driven by firstState and the other a GuideSlideInAnimation driven by
 * secondState. create keeps the CoroutineScope handed in, and invokeSuspend parks it in the scope
 * field across the suspension, so the launches after the wait still target that scope. The
 * coroutine itself returns as soon as both launch calls return.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DelayedLaunchAnimations extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState firstState;

    public final MutableFloatState secondState;

    /**
     * Holds the CoroutineScope between create and the resumed invokeSuspend, because a local
     * variable does not survive suspension.
     */
    public Object scope;

    public int label;

    public DelayedLaunchAnimations(MutableFloatState constructorParam1, MutableFloatState constructorParam2, Continuation constructorParam3) {
        super(2, constructorParam3);
        this.firstState = constructorParam1;
        this.secondState = constructorParam2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DelayedLaunchAnimations instance = new DelayedLaunchAnimations(firstState, secondState, completion);
        // Unlike the plain animation blocks, this one keeps the value argument, since the later
        // launches need the receiving scope.
        instance.scope = value;
        return instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedLaunchAnimations) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope scope;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            scope = (CoroutineScope) this.scope;
            // Written back before suspending so that branch i == 1 can read the same scope after
            // the 1000 ms wait.
            this.scope = scope;
            label = 1;
            // 1000L is passed to GuideResultScreenKt.delayMillis. If that call suspends, execution
            // resumes in the i == 1 branch and then reaches the launches.
            if (GuideResultScreenKt.delayMillis(1000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            scope = (CoroutineScope) this.scope;
            CoroutineUtils.throwOnFailure($result);
        } else {
            throw new IllegalStateException(CoroutineUtils.stateMessage("", ""));
        }
        // The two launches are issued one after another on the stored scope. Nothing here waits
        // for either child before the coroutine returns Unit.
        CoroutineUtils.launch(scope, null, 0, new GuideFadeInAnimation2(firstState, null), 3);
        CoroutineUtils.launch(scope, null, 0, new GuideSlideInAnimation(secondState, null), 3);
        return Unit.INSTANCE;
    }
}
