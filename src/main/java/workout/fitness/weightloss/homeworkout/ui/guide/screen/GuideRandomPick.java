package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.GuideUserRateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideRandomPick extends rj.i_2 implements Function2 {
    public final GuideUserRateState pagerState;
    public final q0.i0_2 scrollController;
    public int state;

    public GuideRandomPick(GuideUserRateState guideUserRateState, q0.i0_2 pageState, pj.e continuation) {
        super(2, continuation);
        this.pagerState = guideUserRateState;
        this.scrollController = pageState;
    }

    @Override
    public final pj.e create(Object obj, pj.e continuation) {
        return new GuideRandomPick(this.pagerState, this.scrollController, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideRandomPick) create((hk.e0_2) obj, (pj.e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            fc.a_2.Y1(obj);
            int size = this.pagerState.dataList.size();
            // start in the middle of the page range, on a multiple of the list size
            int startPage = 1073741823 - 1073741823 % size;
            this.state = 1;
            if (q0.i0_2.r(this.scrollController, startPage, this) == coroutineSingletons) {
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
