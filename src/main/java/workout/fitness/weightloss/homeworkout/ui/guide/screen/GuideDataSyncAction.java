package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.media.AnalyticsReporter;
import app.guide.FitnessViewModel;
import app.guide.GuideState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class GuideDataSyncAction extends rj.i_2 implements Function2 {
    public final GuideState $repository;
    public final FitnessViewModel $viewModel;
    public int label;

    public GuideDataSyncAction(GuideState guideState, FitnessViewModel fitnessViewModel, pj.e continuation) {
        super(2, continuation);
        this.$repository = guideState;
        this.$viewModel = fitnessViewModel;
    }

    @Override
    public final pj.e create(Object obj, pj.e continuation) {
        return new GuideDataSyncAction(this.$repository, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideDataSyncAction) create((hk.e0_2) obj, (pj.e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutine_suspended = qj.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
            GuideState guideState = this.$repository;
            FitnessViewModel fitnessViewModel = this.$viewModel;
            this.label = 1;
            if (analyticsReporter.reportUserProfile(guideState, fitnessViewModel, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        AnalyticsReporter.INSTANCE.logScreen(CoroutineUtils.decodeString("", ""));
        return Unit.INSTANCE;
    }
}
