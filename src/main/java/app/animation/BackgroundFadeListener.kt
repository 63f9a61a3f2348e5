/*
 * Drives the alpha of a black background on the activity's ly_root ConstraintLayout from a
 * ValueAnimator: on each frame the animated Int becomes the alpha of Color.argb with red, green
 * and blue at zero. The animator must therefore produce Int values. Any exception, such as a
 * failed cast or a missing view, is printed and swallowed, so later frames still run.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.Color
import android.speech.tts.TTSNotFoundActivity
import androidx.constraintlayout.widget.ConstraintLayout
import workout.fitness.weightloss.homeworkout.R

class BackgroundFadeListener(activity: TTSNotFoundActivity, kind: Int) : ValueAnimator.AnimatorUpdateListener {
    @JvmField val activity: TTSNotFoundActivity=activity
    @JvmField val kind: Int = kind
    override fun onAnimationUpdate(animation: ValueAnimator) {

        when (this.kind){
            0 ->{
                try {
                    // Example: an animated value of 128 gives 0x80000000, a half-transparent
                    // black; Color.argb takes alpha in 0..255.
                    val color = Color.argb(
                        animation.animatedValue as Int,
                        0,
                        0,
                        0
                    )
                    (activity.findCachedViewById(R.id.ly_root) as ConstraintLayout).setBackgroundColor(color)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else  ->{
                try {
                    val color = Color.argb(
                        animation.animatedValue as Int,
                        0,
                        0,
                        0
                    )
                    (activity.findCachedViewById(R.id.ly_root) as ConstraintLayout).setBackgroundColor(color)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        }

    }
}
