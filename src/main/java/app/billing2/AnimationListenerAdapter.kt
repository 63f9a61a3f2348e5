package app.billing2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.music.PlaybackService

/** The end of a music fade-out (ChangeMusicState2 with the music off): the music pauses once silent. */
class AnimationListenerAdapter(val player: PlaybackService, val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        player.stopPlayback()
    }
}
