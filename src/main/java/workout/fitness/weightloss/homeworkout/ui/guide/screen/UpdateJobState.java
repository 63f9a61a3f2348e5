/*
 * Reacts to the guide's startAnim flag by starting or stopping the page ticker. It reads startAnim
 * and the enabled flag once. It then either launches a TickerLoop on the given pager in the given
 * scope and stores its job in jobRef, or cancels the job held there. The body never suspends, so
 * it finishes in a single call.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutine.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.guide.GuideUserRateState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
public final class UpdateJobState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState counter;
    /**
     * A gate on top of startAnim: when this is false, startAnim being true leads to a cancel
     * rather than a start.
     */
    public final boolean enabled;
    /**
     * Holds the current ticker job or null. It is read to cancel and written with the new job.
     */
    public final MutableState jobRef;
    /**
     * The scope the ticker is launched in. The scope passed to create is ignored.
     */
    public final CoroutineScope scope;
    public final GuideUserRateState state;

    public UpdateJobState(GuideUserRateState guideUserRateState, boolean enabled, CoroutineScope coroutineScope, MutableState mutableState, PagerState pageState, Continuation continuation) {
        super(2, continuation);
        this.state = guideUserRateState;
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.jobRef = mutableState;
        this.counter = pageState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateJobState) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateJobState(this.state, this.enabled, this.scope, this.jobRef, this.counter, continuation);
    }

    // Starts the page ticker when the animation is on and not disabled; otherwise cancels the running one.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        boolean startAnim = this.state.getStartAnim();
        MutableState mutableState = this.jobRef;
        Job job = null;
        if (startAnim) {
            // When startAnim is true but this is disabled, any stored job is cancelled, and null
            // is written below because job stays null.
            if (!this.enabled) {
                Job jobHandleValue = (Job) mutableState.getValue();
                if (jobHandleValue != null) {
                    jobHandleValue.cancel(null);
                }
            } else {
                // A fresh ticker is launched on each such run, and the job already in jobRef is
                // overwritten rather than cancelled.
                job = CoroutineUtils.launch(this.scope, null, 0, new TickerLoop(this.counter, null), 3);
            }
            // With startAnim true and enabled true, the new job is stored; with startAnim true and
            // enabled false, null is stored.
            mutableState.setValue(job);
        } else {
            // A false startAnim cancels the job but leaves its reference in jobRef.
            Job jobHandleValue2 = (Job) mutableState.getValue();
            if (jobHandleValue2 != null) {
                jobHandleValue2.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
