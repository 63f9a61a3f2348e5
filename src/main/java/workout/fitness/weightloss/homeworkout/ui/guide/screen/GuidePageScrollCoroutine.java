/*
 * Coroutine body that animates a PagerState to a fixed page with a spring that does not overshoot.
 * It uses medium-low stiffness and a page offset of 0. create copies the page index and pager
 * state into a new instance for each run. invokeSuspend resumes through label 1 after the scroll
 * call suspends.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import utils.CoroutineUtils;

// Предназначение: программно прокручивает пейджер к заданной странице.
public final class GuidePageScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PagerState pagerState;
    /**
     * Target page index captured at construction; create reuses the same value for each new
     * instance.
     */
    public final int page;

    public GuidePageScrollCoroutine(int page, PagerState pagerState, Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        PagerState pagerState = this.pagerState;
        return new GuidePageScrollCoroutine(page, pagerState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuidePageScrollCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CoroutineUtils.concat("",
                        ""));
            }
            // Resumed after the scroll has finished; nothing else remains, so control falls
            // through to Unit.
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            label = 1;
            // Offset fraction 0 lands exactly on the page's snapped position. DampingRatioNoBouncy
            // keeps the spring from overshooting past the target page, and StiffnessMediumLow sets
            // how fast it travels.
            if (pagerState.animateScrollToPage(page, 0.0f, androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMediumLow, null), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
