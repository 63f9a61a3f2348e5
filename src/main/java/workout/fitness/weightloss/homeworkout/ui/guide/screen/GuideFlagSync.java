/*
 * Copies a boolean from HealthHelper.calorieInstance.isMaleUser, which may suspend, into the
 * captured FlagState. If the call returns at once, the write happens in the same invokeSuspend
 * call; otherwise it happens on resume with stage 1, using the value passed back as result.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.health.HealthHelper;
import app.state.FlagState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GuideFlagSync extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FlagState state;
    /**
     * Copy of state saved before the call that may suspend, so the resume path can still reach it.
     */
    public FlagState flagState;
    /**
     * 0 before the query and 1 while it is pending; other values throw.
     */
    public int stage;

    public GuideFlagSync(FlagState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuideFlagSync(this.state, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideFlagSync) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        FlagState flagState;
        if (currentStage != 0) {
            if (currentStage != 1) {
                throw new IllegalStateException(app.util.CoroutineUtils.errorMessage("", ""));
            }
            // On resume, result already holds the Boolean that the suspended query produced.
            flagState = this.flagState;
            app.util.CoroutineUtils.throwOnFailure(result);
        } else {
            app.util.CoroutineUtils.throwOnFailure(result);
            HealthHelper calorieInstance = HealthHelper.calorieInstance;
            this.flagState = this.state;
            flagState = this.state;
            this.stage = 1;
            // result is reused for the answer, so the setValue below reads it the same way whether
            // the call returned at once or resumed later.
            result = calorieInstance.isMaleUser(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // A non-Boolean result fails this cast and throws instead of writing the flag.
        flagState.setValue(((Boolean) result).booleanValue());
        return Unit.INSTANCE;
    }
}
