/*
 * Passes each animation frame's float value to the playback service as its volume, and first
 * records that value in AnimationValues.lastVolume.
 */
package app.billing2

import android.animation.ValueAnimator
import app.music.PlaybackService

class AnimatorUpdateAdapter(
    val animTarget: PlaybackService,
    val animMode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        AnimationValues.lastVolume = value
        animTarget.setVolumeWhenReady(value)
    }
}
