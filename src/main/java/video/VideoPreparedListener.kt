/*
 * Once the clip is prepared, makes it loop and attaches the info and error listeners. Those
 * listeners therefore only act after the first successful prepare.
 */
package video

import android.media.MediaPlayer
import androidx.lifecycle.data.vo.ActionFrames

class VideoPreparedListener(
    private val view: ActionPlayerBase, private val actionFrames: ActionFrames,
    private val decodeListener: DecodeCompleteListener?
) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
        view.videoView?.setOnInfoListener(VideoInfoListener(view))
        view.videoView?.setOnErrorListener(VideoErrorListener(view, actionFrames, decodeListener))
    }
}
