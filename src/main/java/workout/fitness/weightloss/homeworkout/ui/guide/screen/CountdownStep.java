/*
 * Scrolls a pager to the page just before a given count, as a coroutine body. invoke makes a fresh
 * copy through create and runs invokeSuspend on it. invokeSuspend records stage 1 before its only
 * suspension, so a later resume only checks the result and finishes.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutine.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.pager.PagerState;

public final class CountdownStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState counter;
    /**
     * The page reached is startCount minus one because pager pages count from zero, so a
     * startCount of 5 lands on index 4.
     */
    public final int startCount;
    /**
     * 0 before the first run and 1 once the scroll has been issued; any other value ends in
     * IllegalStateException.
     */
    public int stage;

    public CountdownStep(int startCount, PagerState pageState, Continuation continuation) {
        super(2, continuation);
        this.startCount = startCount;
        this.counter = pageState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CountdownStep) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountdownStep(this.startCount, this.counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        // A resume at stage 1 means the scroll already ran, so only the resumed value is checked
        // before returning.
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        CoroutineUtils.throwOnFailure(obj);
        int i2 = this.startCount - 1;
        this.stage = 1;
        // The scroll uses a zero page offset and a non-bouncing spring with medium-low stiffness.
        // If it suspends, the marker is returned and this frame later resumes at stage 1.
        if (this.counter.animateScrollToPage(i2, 0.0f, androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMediumLow, null), this) == coroutinesuspended) {
            return coroutinesuspended;
        }
        return Unit.INSTANCE;
    }
}
