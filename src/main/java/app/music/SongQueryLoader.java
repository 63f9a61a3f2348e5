/*
 * Loads the song list from the Room database behind MusicRepository and keeps MusicService's
 * playlist state in step with it. It builds a Room query flow over one table, wraps it in
 * FlowCollect and collects it with a SongListCollector in mode 0. Each emitted list is therefore
 * stored, and the loading flag is set. The coroutine finishes with Unit only if that collection
 * returns.
 */
package app.music;

import app.database.DispatchCallable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import flow.FlowCollect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.build.PlaybackItemDao;
import model.build.MusicRepository;


import util.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.music.database.MusicDatabase;
import workout.fitness.weightloss.homeworkout.ui.music.service.MusicService;

public final class SongQueryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MusicService service;

    public SongQueryLoader(MusicService musicService, Continuation continuation) {
        super(2, continuation);
        this.service = musicService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongQueryLoader(this.service, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SongQueryLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Reading the lazy value creates the database object on first use and returns that
            // same object afterwards.
            PlaybackItemDao musicDao = ((MusicDatabase) MusicRepository.database.getValue()).getMusicDao();
            // Throws NullPointerException here if the DAO is null, before any query is built.
            musicDao.getClass();
            CoroutineUtils.decode("", "");
            String tableName = CoroutineUtils.decode("", "");
            // The query takes no bound arguments, hence the argument count of 0.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire( CoroutineUtils.decode("", ""), 0);
            // Room's flow runs the callable once and again whenever the named table is
            // invalidated, so later writes to that table push a new list; false means the query
            // does not run in a transaction.
            FlowCollect collector = new FlowCollect(androidx.room.CoroutinesRoom.createFlow((RoomDatabase) musicDao.database, false, new String[]{tableName}, new DispatchCallable(7, musicDao, statement)), 6);
            SongListCollector songListCollector = new SongListCollector(this.service, 0);
            // Set before collect so that a resume lands in state 1, which only checks the resumed
            // value and then returns Unit.
            this.label = 1;
            if (collector.collect(songListCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
