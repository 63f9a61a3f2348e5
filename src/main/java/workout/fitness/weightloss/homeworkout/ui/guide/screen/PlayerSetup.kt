/*
 * Prepares a PlayerView for a guide video. It asks MediaPlayerPool to create a player for the URL,
 * attaches the pooled player with a GuidePlayerListener and turns off controller auto-show. It
 * then reports the view through onReadyState and starts playback at once or after delayMillis.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.media.MediaPlayerPool

class PlayerSetup(
    val context: Context,
    val videoUrl: String,
    val autoPlay: Boolean,
    val delayMillis: Int,
    val listenerState: MutableState<() -> Unit>,
    val onReadyState: MutableState<(PlayerView) -> Unit>,
) : (PlayerView) -> Unit {
    override fun invoke(res: PlayerView) {
        try {
            // The last argument is true only when there is no start delay.
            MediaPlayerPool.createPlayer(
                context,
                videoUrl,
                autoPlay,
                delayMillis == 0
            )
            res.setPlayer(MediaPlayerPool.players[videoUrl] as Player?)
            res.getPlayer()?.let { player ->
                player.addListener(GuidePlayerListener(res, listenerState))
            }
            res.setControllerAutoShow(false)
            onReadyState.value(res)
            if (delayMillis > 0) {
                res.postDelayed({ res.getPlayer()?.play() }, delayMillis.toLong())
            } else {
                res.getPlayer()?.play()
            }
        } catch (ex: Exception) {
            // Exceptions are printed and swallowed, and every step after the failing one is
            // skipped.
            ex.printStackTrace()
        }
    }
}
