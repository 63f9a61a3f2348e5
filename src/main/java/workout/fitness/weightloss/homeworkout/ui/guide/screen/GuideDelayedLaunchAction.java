/*
 * Suspend block that waits 1750 ms and then starts three animations: PulseLoop on the fade
 * Animatable, RestoreProgressOneSuspend on the next Animatable, and RestoreProgressOneAltSuspend
 * on the content Animatable. The coroutine scope handed to create is stored in L$0, so it survives
 * the delay and all three blocks are launched into that same scope. label 0 starts the wait, label
 * 1 resumes after it, and any other value throws IllegalStateException.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class GuideDelayedLaunchAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable $contentAnim;
    public final androidx.compose.animation.core.Animatable $nextAnim;
    /**
     * Holds the CoroutineScope across the suspension; create sets it, and invokeSuspend reads it
     * back both on first entry and on resume.
     */
    public Object L$0;
    public final androidx.compose.animation.core.Animatable $fadeAnim;
    public int label;

    /**
     * Argument order is fade, next, content; create must pass the Animatables in this same order,
     * or each would be driven by the wrong launched block.
     */
    public GuideDelayedLaunchAction(androidx.compose.animation.core.Animatable animatable, androidx.compose.animation.core.Animatable animatable2, androidx.compose.animation.core.Animatable animatable3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$fadeAnim = animatable;
        this.$nextAnim = animatable2;
        this.$contentAnim = animatable3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.animation.core.Animatable animatable = this.$nextAnim;
        androidx.compose.animation.core.Animatable animatable2 = this.$contentAnim;
        GuideDelayedLaunchAction guideDelayedLaunchAction = new GuideDelayedLaunchAction(this.$fadeAnim, animatable, animatable2, continuation);
        guideDelayedLaunchAction.L$0 = obj;
        return guideDelayedLaunchAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideDelayedLaunchAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
            this.L$0 = coroutineScope;
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1750L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Each block gets one Animatable and null; all three are passed to launch right after the
        // single 1750 ms delay, with no delay between them.
        CoroutineUtils.launch(coroutineScope, null, 0, new PulseLoop(this.$fadeAnim, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new RestoreProgressOneSuspend(this.$nextAnim, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new RestoreProgressOneAltSuspend(this.$contentAnim, null), 3);
        return Unit.INSTANCE;
    }
}
