package app.billing2

import android.animation.ValueAnimator

/** The fades of the workout music (ExerciseActivity's StartAction, RestartAction and ChangeMusicState2). */
object AnimationValues {
    /** The music volume the last fade or start set; the fade-out on a music switch starts from it. */
    @JvmField
    var lastVolume: Float = 0f

    /** A float animator from [from] to [to]: ValueAnimator.ofFloat. */
    @JvmStatic
    fun animate(from: Float, to: Float): ValueAnimator = ValueAnimator.ofFloat(from, to)
}
