/*
 * Starts two animations from one coroutine: a ScaleAnimation on the scale state, and a
 * SequenceAnimation on two further float states. Both are handed to CoroutineUtils.launch with the
 * scope captured in create. invokeSuspend never suspends itself, so no label is kept and it
 * returns Unit as soon as both launch calls return.
 */
package app.ui.anim;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

public final class LaunchPairCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableFloatState scaleState;
    public final MutableFloatState sequenceFirstState;
    public final MutableFloatState sequenceSecondState;
    /**
     * Receiver scope, set only in create and cast to CoroutineScope in invokeSuspend. The body
     * therefore relies on being started through create, which invoke does.
     */
    public Object scope$1;

    public LaunchPairCoroutine(MutableFloatState scaleState, MutableFloatState sequenceFirstState, MutableFloatState sequenceSecondState, Continuation continuation) {
        super(2, continuation);
        this.scaleState = scaleState;
        this.sequenceFirstState = sequenceFirstState;
        this.sequenceSecondState = sequenceSecondState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LaunchPairCoroutine coroutine = new LaunchPairCoroutine(scaleState, sequenceFirstState, sequenceSecondState, continuation);
        coroutine.scope$1 = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchPairCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result1);
        CoroutineScope scope = (CoroutineScope) scope$1;
        // The scale animation is launched first and the sequence animation second. Both are built
        // here with a null continuation, so each run creates two new child bodies.
        CoroutineUtils.launch(scope, null, 0, new ScaleAnimation(scaleState, null), 3);
        CoroutineUtils.launch(scope, null, 0, new SequenceAnimation(sequenceFirstState, sequenceSecondState, null), 3);
        return Unit.INSTANCE;
    }
}
