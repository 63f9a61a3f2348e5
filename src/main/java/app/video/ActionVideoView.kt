/*
 * A frame layout that hosts a player's video layout. Assigning player inflates the layout, hands
 * its child views to the player and adds the layout here. release later resets those views, stops
 * playback and frees the cover bitmap. Position and duration are read through the player's video
 * view and fall back to 0.
 */
package app.video

import android.content.Context
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import workout.fitness.weightloss.homeworkout.R
import video.ActionPlayerBase
import java.io.IOException

class ActionVideoView(context: Context) : FrameLayout(context, null, 0) {
    var show2DWatermark: Boolean = true

    /**
     * The setter casts to ActionPlayerBase, so any other ActionPlayer subclass throws. A null
     * player is stored without inflating anything.
     */
    var player: ActionPlayer? = null
        set(player) {
            field = player
            (field as ActionPlayerBase?)?.let { innerPlayer ->
                innerPlayer.actionPlayView = this
                // Inflated with no parent, then added to actionPlayView, which the line above set
                // to this view.
                LayoutInflater.from(innerPlayer.context).inflate(R.layout.layout_action_video_view, null)
                    ?.let { layout ->
                        innerPlayer.videoView = layout.findViewById(R.id.video_view)
                        innerPlayer.coverImage = layout.findViewById(R.id.view_place_holder)
                        innerPlayer.frameImage = layout.findViewById(R.id.iv_fail_img)
                        innerPlayer.view = layout.findViewById(R.id.action_loading_view)
                        innerPlayer.placeholderView = layout.findViewById(R.id.view_mask)
                        innerPlayer.actionPlayView?.addView(layout)
                    }
            }
        }

    fun setPlaySpeed(speed: Float) {
    }

    fun setPlayGender(playGender: Boolean) {
    }

    init {
        // Only the first entry of AgePickListener.styleableAttrs is read, defaulting to true.
        // Because no attribute set is passed, only theme defaults can change it.
        show2DWatermark = context.obtainStyledAttributes(null, AgePickListener.styleableAttrs).getBoolean(0, true)
    }

    fun release() {
        val player = this.player as ActionPlayerBase?
        if (player != null) {
            player.placeholderView?.visibility = View.VISIBLE
            player.placeholderView?.alpha = 1.0f
            player.view?.visibility = View.GONE
            player.coverImage?.alpha = 1.0f
            val playing = player.videoView?.isPlaying ?: false
            // Playback is stopped and audio focus abandoned only while the video view reports
            // playing.
            if (playing) {
                val videoView = player.videoView
                if (videoView != null) {
                    val mediaPlayer = videoView.e
                    if (mediaPlayer != null) {
                        mediaPlayer.stop()
                        videoView.e.release()
                        videoView.e = null
                        videoView.c = 0
                        videoView.d = 0
                        (videoView.context.getSystemService("audio") as AudioManager).abandonAudioFocus(null)
                    }
                }
            }
            val bitmap = player.coverBitmap
            // A bitmap that is already recycled is left alone. Otherwise it is recycled, dropped
            // and cleared from the cover image, so the image view no longer references it.
            if (bitmap != null && !bitmap.isRecycled) {
                player.coverBitmap!!.recycle()
                player.coverBitmap = null
                player.coverImage?.setImageBitmap(null)
            }
        }
    }

    val currentPosition: Int
        get() {
            return player?.let {
                (it as ActionPlayerBase).videoView?.currentPosition
            } ?: 0
        }

    @get:Throws(IOException::class)
    val duration: Long get() {
        // Duration in milliseconds, read from the file's metadata. It stays 0 when there is no
        // player, a missing path, absent metadata or any exception, which is printed; the
        // retriever is released in every case.
        var result = 0L
        val current = player
        if (current != null) {
            val innerPlayer = current as ActionPlayerBase
            val retriever = MediaMetadataRetriever()
            try {
                val path = innerPlayer.videoView?.uri?.path
                retriever.setDataSource(path)
                val value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                if (value != null) {
                    result = value.toLong()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }
        }
        return result
    }
}
