/*
 * Once GuideState holds a page index, waits 1300 ms, scrolls the pager to that page and reports it
 * through onSelected as a SelectionEvent. If no index is held when the body starts, it returns at
 * once without waiting, scrolling or reporting. The state field marks three stages: before the
 * wait, after the wait and after the scroll.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.GuideState;
import app.guide.SelectionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuideDelayedSelection extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Callback that receives one SelectionEvent for each run that gets past the null check.
     */
    public final Function1 onSelected;
    public final GuideState selectionState;
    public final androidx.compose.foundation.pager.PagerState scrollController;
    /**
     * 0 before the wait, 1 after it and 2 after the scroll; other values throw
     * IllegalStateException.
     */
    public int state;

    public GuideDelayedSelection(GuideState guideState, androidx.compose.foundation.pager.PagerState pageState, Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selectionState = guideState;
        this.scrollController = pageState;
        this.onSelected = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideDelayedSelection(this.selectionState, this.scrollController, this.onSelected, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideDelayedSelection) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // Read on every entry, so each stage sees the current GuideState fields rather than a copy
        // taken at the start.
        GuideState guideState = this.selectionState;
        if (i == 0) {
            fc.a_2.Y1(obj);
            // A null index ends the run here, so no delay, scroll or callback happens.
            if (guideState.pageIndexAfterTransition == null) {
                return Unit.INSTANCE;
            }
            this.state = 1;
            // If the delay suspends, the body returns; it comes back through the state-1 branch
            // and goes on to the scroll.
            if (kotlinx.coroutines.DelayKt.delay(1300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            fc.a_2.Y1(obj);
        } else {
            if (i != 2) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
            // When resuming after a suspended scroll, this reports in the same way as the path
            // that did not suspend.
            this.onSelected.invoke(new SelectionEvent(guideState.pageIndexAfterTransition));
            return Unit.INSTANCE;
        }
        // The index is read again after the wait, so a value changed in the meantime is the one
        // scrolled to; an index of 4 scrolls to page 4 with offset fraction 0.
        int intValue = guideState.pageIndexAfterTransition.intValue();
        this.state = 2;
        if (this.scrollController.scrollToPage(intValue, 0.0f, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached when scrollToPage finished without suspending; the event wraps the field's value
        // at this moment.
        this.onSelected.invoke(new SelectionEvent(guideState.pageIndexAfterTransition));
        return Unit.INSTANCE;
    }
}
