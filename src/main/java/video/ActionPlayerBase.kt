/*
 * Holds the views and the cached first-frame bitmap that the video tasks in this package read and
 * toggle, and sizes those views to the play area. VideoPrepareTask calls release() before loading
 * a clip, then fills lastFrame from a background thread for FrameDisplayTask to show.
 */
package video

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.videoplayer.TextureVideoView
import app.video.ActionPlayer
import app.video.ActionVideoView

/**
 * 播放器基类
 */
abstract class ActionPlayerBase(context: Context) : ActionPlayer(context) {
    var actionPlayView: ActionVideoView? = null
    var videoView: TextureVideoView? = null
    var coverImage: ImageView? = null
    var frameImage: ImageView? = null
    var placeholderView:View? = null
    var lastFrame: Bitmap? = null
    /** The cover frame under the name ActionVideoView.release recycles it by: [lastFrame]. */
    var coverBitmap: Bitmap?
        get() = lastFrame
        set(value) {
            lastFrame = value
        }
    /**
     * 按播放区域高度调整视频及图片的尺寸
     */
    final override fun release() {
        actionPlayView?.run {
            // Width follows a fixed 1624:750 ratio of the container height, with integer math
            // flooring the result: height 750 gives width 1624, and height 375 gives 812.
            // Centering makes any overflow spill equally on both sides.
            val width = this.height * 1624 / 750
            val ly = FrameLayout.LayoutParams(width, this.height)
            ly.gravity = Gravity.CENTER

            videoView?.layoutParams = ly
            frameImage?.layoutParams = ly
            placeholderView?.layoutParams = ly
            coverImage?.layoutParams = ly
        }

    }




}
