/*
 * Starts six animation coroutines side by side in the scope it receives and returns without
 * waiting on them. Each captured FloatState goes to exactly one animation, and ShowThenSpringGuide
 * also gets the MutableState. invokeSuspend has no label and never suspends by itself, so it runs
 * top to bottom once. GuideAnimationSequence builds this in its second phase and passes it to
 * CoroutineUtils.runAll.
 */
package app.guide.anim;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import util.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchGuideAnimations extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The names here do not follow the callees: $offset4$delegate goes to FadeOutGuideStep13 and
     * $alpha5$delegate goes to SlideDownGuideStep14; follow the constructor order, not the names.
     */
    public final FloatState $alpha3$delegate;
    public final FloatState $alpha4$delegate;
    public final FloatState $alpha5$delegate;
    public final FloatState $offset3$delegate;
    public final FloatState $offset4$delegate;
    /**
     * Shared with GuideAnimationSequence's $guide2Visible$delegate; only ShowThenSpringGuide
     * writes it.
     */
    public final MutableState $showGuide2Card$delegate;
    public final FloatState state;
    /**
     * Scope given to create; the parent of every launch below.
     */
    public Object state3;

    /**
     * Parameter order differs from field order; the third argument is the MutableState and the
     * fourth FloatState becomes $alpha4$delegate.
     */
    public LaunchGuideAnimations(FloatState floatState, FloatState floatState2, MutableState mutableState, FloatState floatState3, FloatState floatState4, FloatState floatState5, FloatState floatState6, Continuation continuation) {
        super(2, continuation);
        this.$alpha3$delegate = floatState;
        this.$offset3$delegate = floatState2;
        this.$showGuide2Card$delegate = mutableState;
        this.$alpha4$delegate = floatState3;
        this.$offset4$delegate = floatState4;
        this.$alpha5$delegate = floatState5;
        this.state = floatState6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchGuideAnimations launchGuideAnimations = new LaunchGuideAnimations(this.$alpha3$delegate, this.$offset3$delegate, this.$showGuide2Card$delegate, this.$alpha4$delegate, this.$offset4$delegate, this.$alpha5$delegate, this.state, continuation);
        // Without this, invokeSuspend would have no scope to launch into.
        launchGuideAnimations.state3 = obj;
        return launchGuideAnimations;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((LaunchGuideAnimations) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any child is started.
        CoroutineUtils.throwOnFailure(obj);
        // Starts all second-phase animations in parallel in the given scope
        CoroutineScope coroutineScope = (CoroutineScope) this.state3;
        CoroutineUtils.launch(coroutineScope, null, 0, new FadeOutGuideStep11(this.$alpha3$delegate, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new SlideUpGuideStep12(this.$offset3$delegate, null), 3);
        // ShowThenSpringGuide sets the MutableState to true when it first runs, not here.
        CoroutineUtils.launch(coroutineScope, null, 0, new ShowThenSpringGuide(this.$alpha4$delegate, this.$showGuide2Card$delegate, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new FadeOutGuideStep13(this.$offset4$delegate, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new SlideDownGuideStep14(this.$alpha5$delegate, null), 3);
        // The result of the last launch becomes this coroutine's result instead of Unit.
        return CoroutineUtils.launch(coroutineScope, null, 0, new FadeOutGuideStep15(this.state, null), 3);
    }
}
