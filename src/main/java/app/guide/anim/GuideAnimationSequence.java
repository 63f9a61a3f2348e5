/*
 * Drives a two-phase guide animation and reports through onEvent. Phase one launches six child
 * animations into the scope received by create, without waiting on them, and then waits 1600 ms
 * with delay. Phase two sends StateLoading and passes a LaunchGuideAnimations, built from the same
 * state objects, to CoroutineUtils.runAll. Once that returns, it sends StateError. The label moves
 * 0, then 1, then 2, so each phase runs at most once per instance. Where both phases use a state
 * object, phase one's end value equals phase two's start value, for example 1 for FadeInGuideStep9
 * and FadeOutGuideStep13.
 */
package app.guide.anim;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import util.CoroutineUtils;

import app.iap2.StateError;
import app.iap2.StateLoading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuideAnimationSequence extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 = phase one not started, 1 = resumed after the delay, 2 = resumed after runAll.
     */
    public int label;
    public final MutableState $guide2Visible$delegate;
    public final FloatState $offsetY$delegate;
    public final FloatState $progress$delegate;
    public final FloatState $scale$delegate;
    public final FloatState $scale2$delegate;
    /**
     * Event callback: StateLoading is sent before phase two starts and StateError after runAll
     * returns.
     */
    public final Function1 onEvent;
    /**
     * Fifth to seventh FloatState arguments; state and state2 feed phase one, and all three are
     * handed on to phase two.
     */
    public final FloatState state;
    public final FloatState state2;
    public final FloatState state3;
    /**
     * Coroutine scope captured by create; it is the parent of every phase-one launch.
     */
    public Object state7;

    /**
     * Argument order is positional. LaunchGuideAnimations takes these objects in another order and
     * under other names. For example, $offsetY$delegate becomes its $alpha3$delegate and reaches
     * FadeOutGuideStep11.
     */
    public GuideAnimationSequence(Function1 function1, FloatState floatState, FloatState floatState2, FloatState floatState3, FloatState floatState4, FloatState floatState5, FloatState floatState6, MutableState mutableState, FloatState floatState7, Continuation continuation) {
        super(2, continuation);
        this.onEvent = function1;
        this.$offsetY$delegate = floatState;
        this.$scale$delegate = floatState2;
        this.$progress$delegate = floatState3;
        this.$scale2$delegate = floatState4;
        this.state = floatState5;
        this.state2 = floatState6;
        this.$guide2Visible$delegate = mutableState;
        this.state3 = floatState7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuideAnimationSequence guideAnimationSequence = new GuideAnimationSequence(this.onEvent, this.$offsetY$delegate, this.$scale$delegate, this.$progress$delegate, this.$scale2$delegate, this.state, this.state2, this.$guide2Visible$delegate, this.state3, continuation);
        // Storing the scope is what allows invokeSuspend to launch children into it.
        guideAnimationSequence.state7 = obj;
        return guideAnimationSequence;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideAnimationSequence) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Read once up front because the label-2 resume and the path where runAll does not suspend
        // both end with a call to it.
        Function1 function1 = this.onEvent;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // First phase: start the intro animations, then wait before the second phase
            CoroutineScope coroutineScope = (CoroutineScope) this.state7;
            // The launches are not awaited; they run alongside the delay below.
            CoroutineUtils.launch(coroutineScope, null, 0, new GradualFadeAnimation(this.$offsetY$delegate, null), 3);
            CoroutineUtils.launch(coroutineScope, null, 0, new SlideOffsetAnimation(this.$scale$delegate, null), 3);
            CoroutineUtils.launch(coroutineScope, null, 0, new ShowProgressAnimation(this.$progress$delegate, null), 3);
            CoroutineUtils.launch(coroutineScope, null, 0, new SlideFromRightAnimation(this.$scale2$delegate, null), 3);
            CoroutineUtils.launch(coroutineScope, null, 0, new FadeInGuideStep9(this.state, null), 3);
            CoroutineUtils.launch(coroutineScope, null, 0, new SlideOutGuideStep10(this.state2, null), 3);
            this.label = 1;
            // kotlinx.coroutines delay of 1600 ms; phase two starts only after it, while the
            // children keep running.
            if (DelayKt.delay(1600L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            if (i != 2) {
                throw new IllegalStateException(CoroutineUtils.illegalStateMessage("", ""));
            }
            // Resumed after runAll suspended and completed; sends the final event and ends.
            CoroutineUtils.throwOnFailure(obj);
            function1.invoke(StateError.INSTANCE);
            return Unit.INSTANCE;
        }
        // Reached either after resuming at label 1 or straight away when delay did not suspend.
        function1.invoke(StateLoading.INSTANCE);
        // The trailing null is the continuation slot; runAll receives the block and supplies the
        // coroutine context itself.
        LaunchGuideAnimations launchGuideAnimations = new LaunchGuideAnimations(this.$offsetY$delegate, this.$scale$delegate, this.$guide2Visible$delegate, this.$scale2$delegate, this.state, this.state2, this.state3, null);
        this.label = 2;
        if (CoroutineUtils.runAll(launchGuideAnimations, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        // Runs only when runAll returned without suspending; the label-2 branch handles the
        // suspended case.
        function1.invoke(StateError.INSTANCE);
        return Unit.INSTANCE;
    }
}
