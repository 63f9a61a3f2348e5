/*
 * Runs a timed intro: it fades the first Animatable at once, and after 2350 ms settles it and
 * tweens the second Animatable to targetScale. After a further 600 ms it passes a new ShowStep3 to
 * onDone. The two child animations run as separate coroutines in the receiving scope, and only the
 * delays make this lambda suspend. Stage 0 starts the work, stage 1 resumes after the first delay,
 * and stage 2 resumes after the second delay to report the step.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.ShowStep3;
import androidx.compose.animation.core.Animatable;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class GuideIntroSequence extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Callback that receives a new ShowStep3 once the sequence finishes, about 2950 ms after the
     * start.
     */
    public final Function1 onDone;
    public final Animatable animatable;
    public final Animatable secondAnimatable;
    /**
     * Scale handed to GuideFloatTween for the second Animatable.
     */
    public final float targetScale;
    /**
     * Receiver scope from create. It is kept across the first delay so the later launches can use
     * it.
     */
    public Object scope;
    public int stage;

    public GuideIntroSequence(Function1 onDone, Animatable animatable, Animatable secondAnimatable, float targetScale, Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.animatable = animatable;
        this.secondAnimatable = secondAnimatable;
        this.targetScale = targetScale;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GuideIntroSequence coroutine =
                new GuideIntroSequence(this.onDone, this.animatable, this.secondAnimatable, this.targetScale, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideIntroSequence) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        Animatable animatable = this.animatable;
        CoroutineScope scope;
        if (currentStage != 0) {
            if (currentStage != 1) {
                if (currentStage != 2) {
                    throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
                }
                // Stage 2: the 600 ms wait is over, so the step is reported on this resume path
                // too.
                CoroutineUtils.throwOnFailure(result);
                ShowStep3 step = new ShowStep3();
                this.onDone.invoke(step);
                return Unit.INSTANCE;
            }
            scope = (CoroutineScope) this.scope;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            scope = (CoroutineScope) this.scope;
            // The fade is launched, not awaited, so it runs during the 2350 ms delay that follows.
            CoroutineUtils.launch(scope, null, 0, new GuideFadeOutAnimation(animatable, null), 3);
            this.scope = scope;
            this.stage = 1;
            if (DelayKt.delay(2350L, this) == suspended) {
                return suspended;
            }
        }
        // Both launches start together once the first delay ends. GuideFloatTween lasts 600 ms,
        // the same length as the wait below.
        CoroutineUtils.launch(scope, null, 0, new LongSettleCoroutine(animatable, null), 3);
        CoroutineUtils.launch(scope, null, 0, new GuideFloatTween(this.secondAnimatable, this.targetScale, null), 3);
        // The scope is not needed after this point, so the field is cleared before the second
        // suspension.
        this.scope = null;
        this.stage = 2;
        if (DelayKt.delay(600L, this) == suspended) {
            return suspended;
        }
        ShowStep3 step2 = new ShowStep3();
        this.onDone.invoke(step2);
        return Unit.INSTANCE;
    }
}
