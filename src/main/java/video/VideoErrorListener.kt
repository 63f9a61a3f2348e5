/*
 * Reacts to MediaPlayer errors for a player. Only extra code -5001 triggers a reload, done by
 * posting a fresh mode-0 VideoPrepareTask onto the play view's queue.
 */
package video

import android.media.MediaPlayer
import androidx.lifecycle.data.vo.ActionFrames

class VideoErrorListener(
    private val view: ActionPlayerBase, private val actionFrames: ActionFrames,
    private val decodeListener: DecodeCompleteListener?
) :
    MediaPlayer.OnErrorListener {
    override fun onError(mediaPlayer: MediaPlayer, i: Int, i1: Int): Boolean {
        when (i1) {
            -5001 -> {
                //出现该错误时重新加载视频
                val view = this.view

                val player = view.actionPlayView
                player ?.post(VideoPrepareTask(view , actionFrames ,
                decodeListener , 0 ))
            }
        }
        // Returning false reports the error as unhandled, so MediaPlayer goes on to call its
        // completion listener.
        return false
    }
}
