/*
 * Collects integer flow values into FitnessViewModel, with kind choosing the setter: kind 0 passes
 * the value plus one to setStepCount, and every other kind passes it unchanged to
 * setTargetBodyType. Each branch forwards COROUTINE_SUSPENDED when the setter suspends and
 * otherwise reports Unit, whatever the setter returned.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.guide.FitnessViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class IndexedCollector implements FlowCollector {
    /**
     * 0 selects setStepCount; any other value selects setTargetBodyType.
     */
    public final int kind;
    public final FitnessViewModel viewModel;

    public IndexedCollector(FitnessViewModel fitnessViewModel, int i) {
        this.kind = i;
        this.viewModel = fitnessViewModel;
    }

    public final Object collectValue(int i, Continuation continuation) {
        int i2 = this.kind;
        FitnessViewModel fitnessViewModel = this.viewModel;
        switch (i2) {
            case 0:
                // Shifted by one: an emitted 4 is stored as step count 5.
                Object stepCount = fitnessViewModel.setStepCount(i + 1, continuation);
                if (stepCount != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    stepCount = Unit.INSTANCE;
                }
                if (stepCount == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return stepCount;
                }
                return Unit.INSTANCE;
            default:
                // Passed through unchanged, unlike the step-count branch.
                Object targetBodyType = fitnessViewModel.setTargetBodyType(i, continuation);
                if (targetBodyType != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    targetBodyType = Unit.INSTANCE;
                }
                if (targetBodyType == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return targetBodyType;
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Both cases unbox through Number.intValue, so a Long or Double value is truncated
                // to int and a non-Number value throws ClassCastException.
                return collectValue(((Number) obj).intValue(), continuation);
            default:
                return collectValue(((Number) obj).intValue(), continuation);
        }
    }
}
