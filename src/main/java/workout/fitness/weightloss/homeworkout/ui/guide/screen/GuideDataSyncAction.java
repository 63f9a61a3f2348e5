/*
 * Suspend block that reports the user profile from a GuideState and a FitnessViewModel through
 * AnalyticsReporter, then logs a screen event once that report has completed. The label field
 * records where to resume: 0 runs the report, 1 continues after it suspended, and any other value
 * throws IllegalStateException. create rebuilds the block with the same captured repository and
 * view model for a new continuation.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.media.AnalyticsReporter;
import app.guide.FitnessViewModel;
import app.guide.GuideState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class GuideDataSyncAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideState $repository;
    public final FitnessViewModel $viewModel;
    public int label;

    public GuideDataSyncAction(GuideState guideState, FitnessViewModel fitnessViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repository = guideState;
        this.$viewModel = fitnessViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideDataSyncAction(this.$repository, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideDataSyncAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
            // label is set to 1 before the call so that, if reportUserProfile suspends, the next
            // invokeSuspend skips straight to logScreen instead of reporting twice.
            this.label = 1;
            if (analyticsReporter.reportUserProfile(guideState, fitnessViewModel, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached either directly, when the report finished without suspending, or on resume with
        // label 1; if throwOnFailure raises on resume, this line is never reached.
        AnalyticsReporter.INSTANCE.logScreen(CoroutineUtils.decodeString("", ""));
        return Unit.INSTANCE;
    }
}
