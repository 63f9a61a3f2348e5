/*
 * Runs on the main thread after VideoPrepareTask's background step. It chooses between the
 * extracted cover frame and the placeholder, then passes the prepared file path to the video view.
 * If there is a DecodeCompleteListener, it then starts playback on that listener's player.
 */
package video

import android.util.Log
import android.view.View

class FrameDisplayTask(
    private val view: ActionPlayerBase,isBigVideo: Boolean,
    private val videoPath: String,
    private val decodeListener: DecodeCompleteListener?
) :
    Runnable {
    override fun run() {
        try {
            // A null frameImage counts as not visible, so this branch runs. The cover is shown
            // only when a usable, unrecycled frame was extracted; otherwise only the placeholder
            // is hidden.
            if (!(view.frameImage ?.visibility == View.VISIBLE)) {
                val lastFrame = view.lastFrame
                if (lastFrame != null&& !lastFrame.isRecycled) {
                    view.coverImage ?.setImageBitmap(lastFrame)
                    view.coverImage ?.visibility = View.VISIBLE
                }
                view.placeholderView ?.visibility = View.GONE
            } else {
                view.coverImage ?.visibility = View.GONE
                view.placeholderView ?.visibility = View.VISIBLE
                view.placeholderView ?.alpha = 1.0f
            }
            view.videoView ?.setVideoPath(videoPath)
        } catch (error: Exception) {
            error.printStackTrace()
            // Returning here skips the auto-start below, so a failed setVideoPath never leads to
            // playback.
            return
        }
        if (decodeListener != null) {
            try {
                Log.e("--video--", "-decodeCompleteListener.complete-")
                val player = decodeListener.playerView
                val background = player.videoView
                if (background != null && !background.isPlaying) {
                    Log.e("--video--", "-videoView.start-")
                    player.videoView ?.start()

                    // pauseOnStart still starts the video first and pauses it at once, so the
                    // player is left prepared but not playing.
                    if (decodeListener.pauseOnStart) {
                        player.videoView ?.pause()
                    }
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }
    }
}
