/*
 * Collector step that receives each Map emitted by the combined progress flow, logs it at debug
 * level and makes it the current value of SharedState.scope. create makes a fresh instance for
 * each value and keeps the value in progressState. State 0 does the work, state 1 only checks the
 * resumed result, and other states throw.
 */
package app.billing2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.log2.Logger2;
import app.util.CoroutineUtils;
import kotlin.coroutines.Continuation;

/**
 * Publishes a progress map to the shared state flow.
 */
public final class DownloadTaskEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object progressState;
    public int state;

    public DownloadTaskEmitter(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        DownloadTaskEmitter emitter = new DownloadTaskEmitter(continuation2);
        emitter.progressState = value;
        return emitter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to Map, so a collected value of any other type throws ClassCastException.
        return ((DownloadTaskEmitter) create((Map) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            Map map = (Map) this.progressState;
            MutableStateFlow flow = SharedState.scope;
            Logger2.logDebug("----progressState:" + map);
            this.state = 1;
            // MutableStateFlow treats a value equal to the current one as no change, so re-sending
            // an equal map does not notify collectors again.
            flow.setValue(map);
            if ((Object) Unit.INSTANCE == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
