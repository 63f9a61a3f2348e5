/*
 * Runs as a two-step suspendable task for a PlaybackService. It first asks AudioScanner for audio
 * tracks matching the given MusicItem, using the service's context. If that lookup yields a
 * non-null item, it saves the input item through MusicRepository. The label field records which
 * step to resume at, and playlist keeps the looked-up item across the save so it can be returned.
 */
package app.music;

import android.content.Context;

import app.audio.AudioScanner;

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

public final class CoverArtLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the looked-up item while the save is suspended, so that the resumed call in state 2
     * can return it.
     */
    public MusicItem playlist;
    /**
     * Resume point: 0 before the query, 1 while waiting on the query, 2 while waiting on the save;
     * any other value throws IllegalStateException.
     */
    public int label;
    public final MusicItem inputPlaylist;
    public final PlaybackService owner;

    public CoverArtLoader(PlaybackService playbackService, MusicItem musicItem, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackService;
        this.inputPlaylist = musicItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same service and item, so each launch starts in state 0
        // with its own label.
        return new CoverArtLoader(this.owner, this.inputPlaylist, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CoverArtLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MusicItem musicItem;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        MusicItem musicItem2 = this.inputPlaylist;
        if (currentLabel == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AudioScanner audioScanner = AudioScanner.INSTANCE;
            Context context = this.owner.context;
            // The label is set before the call, so if the query suspends, the next invokeSuspend
            // resumes in state 1 with the query result as obj.
            this.label = 1;
            obj = audioScanner.queryAudioTracks(context, musicItem2, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            if (currentLabel != 2) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            musicItem = this.playlist;
            CoroutineUtils.throwOnFailure(obj);
            return musicItem;
        }
        // Reached from state 0 when the query returned at once, or from state 1 on resume; in both
        // cases obj is the query's result.
        musicItem = (MusicItem) obj;
        // A null result skips the save, and null is returned.
        if (musicItem != null) {
            Lazy databaseLazy = MusicRepository.database;
            this.playlist = musicItem;
            this.label = 2;
            // Saves the item passed to the constructor; returning the suspended marker hands
            // control back until the save resumes in state 2.
            if (MusicRepository.save(musicItem2) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Returned when the save finished without suspending, or when the query gave null.
        return musicItem;
    }
}
