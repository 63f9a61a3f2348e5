/*
 * Scrolls a pager to a start page near the middle of the int range, chosen so that it is a whole
 * multiple of the data list's size, which makes the start page modulo the size equal to 0. It
 * suspends at most once, inside scrollToPage, and that suspension is tracked by state.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.GuideUserRateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideRandomPick extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only the size of its data list is read here.
     */
    public final GuideUserRateState pagerState;
    public final androidx.compose.foundation.pager.PagerState scrollController;
    /**
     * 0 before the scroll and 1 after it; other values throw IllegalStateException.
     */
    public int state;

    public GuideRandomPick(GuideUserRateState guideUserRateState, androidx.compose.foundation.pager.PagerState pageState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pagerState = guideUserRateState;
        this.scrollController = pageState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideRandomPick(this.pagerState, this.scrollController, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideRandomPick) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            fc.a_2.Y1(obj);
            // The size is read once per run; an empty list makes the modulo below throw
            // ArithmeticException.
            int size = this.pagerState.getDataList().size();
            // start in the middle of the page range, on a multiple of the list size
            int startPage = 1073741823 - 1073741823 % size;
            // Set before the scroll, so that a suspended scroll resumes into the else branch.
            this.state = 1;
            // For a list of 5, 1073741823 % 5 is 3, which gives page 1073741820; for a list of 7
            // the remainder is 0 and the page is 1073741823 itself.
            if (this.scrollController.scrollToPage(startPage, 0.0f, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        }
        return Unit.INSTANCE;
    }
}
