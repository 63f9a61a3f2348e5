/*
 * Sends a plan-selection report for an exercise. It reads the block loop level and block ID from
 * the ExerciseState and passes them to the suspending AnalyticsReporter.reportPlanSelection.
 * label$1 moves to 1 before that call so a resume enters case 1 and finishes with Unit. Both
 * values are read once, before any suspension, so changes to the state made while the report is
 * pending are not reflected.
 */
package app.ui.anim;

import app.media.AnalyticsReporter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.CoroutineUtils;

import app.workout.ExerciseState;

public final class DelayedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExerciseState state;
    public int label$1;

    public DelayedStateCoroutine(ExerciseState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new DelayedStateCoroutine(state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label$1) {
            case 0:
                CoroutineUtils.throwOnFailure(result);

                AnalyticsReporter reporter = AnalyticsReporter.INSTANCE;
                ExerciseState current = state;
                long id = current.blockID$BlockLoopTree;
                int level = current.blockLoopLevel$BlockLoopTree;
                // Set before the suspending call; otherwise a resume would re-enter case 0 and
                // report a second time.
                label$1 = 1;

                // Level is passed first and ID second, the reverse of the order in which they were
                // read. A failure delivered on resume is handed to throwOnFailure in case 1.
                if (reporter.reportPlanSelection(level, id, this) == singletons) {
                    return singletons;
                }
                break;

            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }

        return Unit.INSTANCE;
    }
}
