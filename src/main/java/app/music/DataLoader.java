/*
 * Collects the shared volume state flow from VolumeState for the whole life of its coroutine. Each
 * value goes to a PlaybackCommandHandler built for the owning PlaybackService. The run can end
 * only by suspending inside collect, by an exception, or by the KotlinNothingValueException thrown
 * after collect returns.
 */
package app.music;

import app.audio2.VolumeState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

public final class DataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlaybackService owner;

    public DataLoader(PlaybackService playbackService, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((DataLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // The result of invokeSuspend is dropped, and the suspended marker is always returned,
        // because this coroutine never produces a value.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineUtils.throwOnFailure(obj);
            MutableStateFlow flow = VolumeState.volumeStateCopy;
            // A new handler is made for each run, and it receives every volume state emitted while
            // collection lasts.
            PlaybackCommandHandler playbackCommandHandler = new PlaybackCommandHandler(this.owner);
            // Set before collect so that a resume enters state 1, which only checks the resumed
            // value before the final throw.
            this.label = 1;
            if (flow.collect(playbackCommandHandler, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        }
        // The collected flow never completes normally.
        throw new KotlinNothingValueException();
    }
}
