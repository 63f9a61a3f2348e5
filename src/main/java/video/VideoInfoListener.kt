/*
 * Handles MediaPlayer info events once a clip is prepared. Only the first-rendered-frame event is
 * acted on and reported as handled; every other event returns false.
 */
package video

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

class VideoInfoListener(private val view: ActionPlayerBase) :
    MediaPlayer.OnInfoListener {
    override fun onInfo(mediaPlayer: MediaPlayer, i: Int, i1: Int): Boolean {
        var result = false
        Log.e("--video--", "-MEDIA_INFO_VIDEO_RENDERING_START-")
        when (i) {
            MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                result = true
                if (view.frameImage ?.visibility == View.VISIBLE) {
                    // While the frame image is showing, view fades to transparent over 200 ms so
                    // that the rendered video shows through.
                    view.view ?.animate()?.alpha(0f)?.setDuration(200)?.start()
                } else {
                    // Uses the calling thread's looper and runs the step 100 ms later. When the
                    // thread has no looper, the delayed step is skipped entirely.
                    val mainLooper = Looper.myLooper()
                    if (mainLooper != null) {
                        Handler(mainLooper).postDelayed(
                            androidx.activity.l_2(
                                view,
                                3
                            ), 100
                        )
                    }
                }
            }
            else -> {
            }
        }
        return result
    }

}
