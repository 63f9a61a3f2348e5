/*
 * Starts two independent animation coroutines in the caller's scope, one for a loading state and
 * one for a content state, and returns without waiting for either. Because it never suspends, it
 * has no label field.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.FloatState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideLaunchCollectors extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Both states are cast to MutableFloatState at launch, so the caller must pass mutable
     * instances or the cast throws ClassCastException.
     */
    public final FloatState $contentState;
    public final FloatState $loadingState;
    public Object scope;

    public GuideLaunchCollectors(FloatState floatState, FloatState floatState2, Continuation continuation) {
        super(2, continuation);
        this.$loadingState = floatState;
        this.$contentState = floatState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        GuideLaunchCollectors guideLaunchCollectors = new GuideLaunchCollectors(this.$loadingState, this.$contentState, continuation2);
        // The scope handed to create is kept so invokeSuspend can launch children into it; without
        // this assignment the cast below would see null.
        guideLaunchCollectors.scope = obj;
        return guideLaunchCollectors;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((GuideLaunchCollectors) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The two launches are siblings and run concurrently; neither waits for the other, and
        // both keep running after this body returns.
        CoroutineUtils.launch(coroutineScope, null, 0, new GuideFadeInCoroutine((androidx.compose.runtime.MutableFloatState) this.$loadingState, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new GuideSpringBounceCoroutine((androidx.compose.runtime.MutableFloatState) this.$contentState, null), 3);
        return Unit.INSTANCE;
    }
}
