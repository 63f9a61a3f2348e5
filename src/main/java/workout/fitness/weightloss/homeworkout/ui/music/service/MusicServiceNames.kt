package workout.fitness.weightloss.homeworkout.ui.music.service

import app.audio2.AudioPlayer
import app.audio2.PlaybackWorker
import app.music.PlaybackService
import music.MusicItem
import v3.ButtonsContent

/** The player's playback thread and its handler under the name the service reads them (AudioPlayer.playbackHandler). */
internal val AudioPlayer.playbackThread: PlaybackWorker
    get() = playbackHandler

/** Starts [item] on the service's player with the play state [state] (PlaybackService.play, not resuming). */
fun ButtonsContent.Companion.playWith(binder: PlaybackService, item: MusicItem, state: Int) = binder.play(item, state, false)
