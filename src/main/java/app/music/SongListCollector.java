/*
 * Receives values from one of two MusicService flows, chosen by mode. A song list is stored in the
 * shared playlist state and sets loading to true. A loading flag replays the service's current
 * intent when it is true.
 */
package app.music;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import workout.fitness.weightloss.homeworkout.ui.music.service.MusicService;

public final class SongListCollector implements FlowCollector {
    /** 0 collects the song list, any other value collects the loading flag. */
    public final int mode;
    public final MusicService service;

    public SongListCollector(MusicService musicService, int mode) {
        this.mode = mode;
        this.service = musicService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MusicService service = this.service;
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                MusicService.playlistState.setValue(list);
                // Setting TRUE while the flag already holds TRUE emits nothing new, because a
                // state flow skips equal values.
                service.isLoading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                // Unboxing throws if a null is emitted.
                if ((Boolean) obj) {
                    service.handleIntent(service.currentIntent);
                }
                return Unit.INSTANCE;
        }
    }
}
