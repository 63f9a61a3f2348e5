/*
 * Watches the MusicService loading flag for the life of its coroutine. Through a SongListCollector
 * in mode 1, it makes the service handle its current intent each time the flag becomes true.
 * SongQueryLoader sets the flag after each new song list, so together the two make the current
 * intent run once songs are stored.
 */
package app.music;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.music.service.MusicService;

public final class SongsObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MusicService service;

    public SongsObserver(MusicService musicService, Continuation continuation) {
        super(2, continuation);
        this.service = musicService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongsObserver(this.service, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((SongsObserver) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke always reports suspension; the run never yields a result because the collection
        // does not end normally.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineUtils.throwOnFailure(obj);
            MusicService musicService = this.service;
            MutableStateFlow loadingFlow = musicService.isLoading;
            // A state flow delivers its current value first, so if the flag is already true when
            // collection starts, the intent is handled at once.
            SongListCollector songListCollector = new SongListCollector(musicService, 1);
            // Set before collect so that a resume enters state 1, which only checks the resumed
            // value before the final throw.
            this.label = 1;
            if (loadingFlow.collect(songListCollector, this) == coroutineSingletons) {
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
