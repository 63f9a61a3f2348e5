package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pager.PageState;
import utils.CoroutineUtils;

// Предназначение: программно прокручивает пейджер к заданной странице.
public final class GuidePageScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PageState pagerState;
    public final int page;

    public GuidePageScrollCoroutine(int page, PageState pagerState, Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        PageState pagerState = this.pagerState;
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
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            label = 1;
            if (PageState.scrollToPage(pagerState, page, null, this, 6) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
