/*
 * Coroutine body, written as a state machine, that builds a flow from a LazyListIndexProvider over
 * scope, wraps it in FlowCollect and collects it into an ActionFrameStore bound to holder. The
 * first run (label 0) builds the flow and starts collecting. If collection suspends, the later
 * resume enters the label 1 branch, which only checks the result and returns Unit. create and
 * invoke give each call a fresh instance that carries the same captured scope and holder.
 */
package coroutines;

import base.ActionFrameStore;

import androidx.compose.runtime.FloatState;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tts.AnimationSpecs;

import operators.FlowCollect;

import kotlin.coroutines.Continuation;

import util.CoroutineUtils;

import analytics.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import context.Context2;

import ui.lazy.list.LazyListIndexProvider;

public final class SuspendLambdaAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once collection has started; any other value is rejected.
     */
    public int label;
    public final Context2 scope;
    public final FloatState holder;

    public SuspendLambdaAction(Context2 scope, FloatState holder, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendLambdaAction(scope, holder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (state != 0) {
            if (state != 1) {
                // Rejects any label other than 0 or 1.
                throw new IllegalStateException(CoroutineUtils.concat("", ""));
            }
            // Rethrows a failure delivered on resume; otherwise collection finished and the body
            // completes.
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);

            Flow observerFlow = AnalyticsLogger.toFlow(
                    AnimationSpecs.observe(
                            new LazyListIndexProvider(scope, 1)
                    )
            );

            FlowCollect flowCollect = new FlowCollect(observerFlow, 5);
            ActionFrameStore action = new ActionFrameStore(holder, 4);

            // Set before collect so that a suspension resumes in the label 1 branch instead of
            // building the flow again.
            this.label = 1;
            // The suspension marker is returned unchanged so the caller suspends too.
            if (flowCollect.collect(action, this) == coroutineSingleton) {
                return coroutineSingleton;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A new instance per call means label starts at 0 and the body runs from the beginning.
        return ((SuspendLambdaAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
