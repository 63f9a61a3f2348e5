package callbacks

import android.media.MediaPlayer
import workout.fitness.weightloss.homeworkout.ui.music.service.MusicService

/**
 * The music player's completion listener of [MusicService]: when a track ends, the service's current request is
 * handled again (as app.music.SongListCollector does once the song list is loaded).
 */
class CountChange(private val service: MusicService) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        service.handleIntent(service.currentIntent)
    }
}
