/*
 * Moves a Compose pager onto the page given by guideState.pageIndex, animating the scroll with a
 * non-bouncy, medium-low-stiffness spring. If the pager already shows that page, it returns at
 * once without suspending. Otherwise label 1 is set, and the coroutine resumes once
 * animateScrollToPage finishes.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.GuideState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final GuideState guideState;
    public final androidx.compose.foundation.pager.PagerState pageState;

    public PageSyncCoroutine(androidx.compose.foundation.pager.PagerState pageState, GuideState guideState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pageState = pageState;
        this.guideState = guideState;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per launch reads pageIndex anew, so each relaunch syncs to whatever the
        // state holds at that moment.
        return new PageSyncCoroutine(pageState, guideState, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((PageSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            androidx.compose.foundation.pager.PagerState pageState = this.pageState;
            // For example, current page 2 with pageIndex 2 skips the scroll, while current page 1
            // with pageIndex 3 animates across to page 3.
            if (pageState.getCurrentPage() != this.guideState.pageIndex) {
                this.label = 1;
                // An offset fraction of 0 lands the target page exactly aligned rather than partly
                // scrolled.
                if (pageState.animateScrollToPage(this.guideState.pageIndex, 0.0f, androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMediumLow, null), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
