/*
 * Saves one MusicItem through MusicRepository inside a coroutine and returns whatever the save
 * yields. It has a single suspension point: label 0 starts the save, and label 1 resumes after it.
 */
package app.music;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.build.MusicRepository;

import music.MusicItem;

import util.CoroutineUtils;

public final class PlaylistSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The item to save; create passes this same reference into each new instance.
     */
    public final MusicItem playlist;

    public PlaylistSaver(MusicItem musicItem, Continuation continuation) {
        super(2, continuation);
        this.playlist = musicItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistSaver(this.playlist, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PlaylistSaver) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineUtils.throwOnFailure(obj);
            this.label = 1;
            Lazy databaseLazy = MusicRepository.database;
            // If the save suspends, the marker is passed up, and the save's result arrives later
            // as obj in state 1.
            obj = MusicRepository.save(this.playlist);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        }
        // The same variable serves both paths: either the direct save result or the value the
        // coroutine was resumed with.
        return obj;
    }
}
