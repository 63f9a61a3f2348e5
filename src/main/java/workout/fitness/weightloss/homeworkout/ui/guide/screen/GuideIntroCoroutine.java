/*
 * Runs a timed intro sequence across several Compose states and calls onFinish at the end. Each
 * stage hands one or more animation blocks to m1 together with the saved scope, then waits with
 * delay. The waits are 1100 ms after the press bounce, 1300 ms after the quick fade-out, 2400 ms
 * after the title, subtitle and icon blocks with visibleState true, and 1500 ms after the slide
 * blocks with visibleState false and buttonState true. Label records which delay was last started.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class GuideIntroCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable animatable;
    public final androidx.compose.runtime.MutableState backgroundState;
    public final androidx.compose.runtime.MutableState buttonState;
    public final androidx.compose.runtime.MutableState imageState;
    public final androidx.compose.runtime.MutableFloatState iconState;
    public int label;
    /**
     * Called once the final 1500 ms wait ends. It is reached either right after a delay that did
     * not suspend, or from case 4 on resumption.
     */
    public final Function0 onFinish;
    /**
     * The CoroutineScope received in create. It is written back before every delay so the resuming
     * case can read it, and cleared before the last delay because case 4 never uses it.
     */
    public Object scope;
    public final androidx.compose.runtime.MutableFloatState subtitleState;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableFloatState titleState;
    public final androidx.compose.runtime.MutableState visibleState;

    /**
     * Argument order differs from field order: the five MutableState arguments map to
     * visibleState, buttonState, imageState, textState and backgroundState in that order, and
     * create must pass them the same way.
     */
    public GuideIntroCoroutine(Function0 $onFinish, androidx.compose.animation.core.Animatable animatable, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState $titleState, androidx.compose.runtime.MutableFloatState $subtitleState, androidx.compose.runtime.MutableFloatState $iconState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, Continuation $completion) {
        super(2, $completion);
        this.onFinish = $onFinish;
        this.animatable = animatable;
        this.visibleState = mutableState;
        this.titleState = $titleState;
        this.subtitleState = $subtitleState;
        this.iconState = $iconState;
        this.buttonState = mutableState2;
        this.imageState = mutableState3;
        this.textState = mutableState4;
        this.backgroundState = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuideIntroCoroutine guideIntroCoroutine = new GuideIntroCoroutine(this.onFinish, this.animatable, this.visibleState, this.titleState, this.subtitleState, this.iconState, this.buttonState, this.imageState, this.textState, this.backgroundState, continuation);
        guideIntroCoroutine.scope = obj;
        return guideIntroCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GuideIntroCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope;
        switch (this.label) {
            case 0:
                fc.a_2.Y1($result);
                CoroutineScope $this$launch = (CoroutineScope) this.scope;
                fc.a_2.m1($this$launch, null, 0, new GuidePressBounceAnimation(this.animatable, null), 3);
                this.scope = $this$launch;
                this.label = 1;
                // If this delay completes without suspending, label is already 1, so the step-1
                // block below runs at once.
                if (DelayKt.delay(1100L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                coroutineScope = $this$launch;
                break;
            case 1:
                coroutineScope = (CoroutineScope) this.scope;
                fc.a_2.Y1($result);
                break;
            case 2:
                coroutineScope = (CoroutineScope) this.scope;
                fc.a_2.Y1($result);
                break;
            case 3:
                coroutineScope = (CoroutineScope) this.scope;
                fc.a_2.Y1($result);
                break;
            case 4:
                fc.a_2.Y1($result);
                this.onFinish.invoke();
                return Unit.INSTANCE;
            default:
                // Any other label means this block was resumed in a state it never sets.
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        // Each step runs only when the delay before it has just finished.
        if (this.label == 1) {
            fc.a_2.m1(coroutineScope, null, 0, new FadeOutQuickAnimation(this.animatable, null), 3);
            this.scope = coroutineScope;
            this.label = 2;
            if (DelayKt.delay(1300L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Entered after case 2 resumes, and also directly after the step-1 delay finishes without
        // suspending, since label has become 2 by then.
        if (this.label == 2) {
            this.visibleState.setValue(Boolean.TRUE);
            fc.a_2.m1(coroutineScope, null, 0, new ScaleBounceAnimation(this.titleState, null), 3);
            fc.a_2.m1(coroutineScope, null, 0, new ValueFadeAnimation(this.subtitleState, null), 3);
            fc.a_2.m1(coroutineScope, null, 0, new GuideProgressCoroutine(this.iconState, null), 3);
            // ValueFadeAnimation and GuideFadeInSequence both receive the same subtitleState.
            fc.a_2.m1(coroutineScope, null, 0, new GuideFadeInSequence(this.subtitleState, null), 3);
            this.scope = coroutineScope;
            this.label = 3;
            if (DelayKt.delay(2400L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached from case 3 or by fall-through from the step-2 block. By this point 1100 + 1300
        // + 2400 = 4800 ms of delay have passed, and onFinish follows 1500 ms later, 6300 ms in
        // all.
        this.visibleState.setValue(Boolean.FALSE);
        this.buttonState.setValue(Boolean.TRUE);
        fc.a_2.m1(coroutineScope, null, 0, new SlideUpAnimationCoroutine(this.imageState, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new GuideSlideInAnimator(this.textState, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new SlideInCoroutine(this.backgroundState, null), 3);
        this.scope = null;
        this.label = 4;
        if (DelayKt.delay(1500L, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        this.onFinish.invoke();
        return Unit.INSTANCE;
    }
}
