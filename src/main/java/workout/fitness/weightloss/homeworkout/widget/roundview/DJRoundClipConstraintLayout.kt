package workout.fitness.weightloss.homeworkout.widget.roundview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.dispatch.DispatchLambda

/**
 * A ConstraintLayout whose children are drawn clipped to its rounded outline (corners as DJRoundConstraintLayout's
 * background: 16dp, or half the shorter side where that is less). The children are drawn through the shared
 * app.ui.dispatch.DispatchLambda (its last case hands back to [drawClip]).
 */
class DJRoundClipConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val clipPath = Path()

    override fun dispatchDraw(canvas: Canvas) {
        val radius = minOf(minOf(width, height) / 2f, 16 * resources.displayMetrics.density)
        clipPath.reset()
        clipPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, Path.Direction.CW)
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        DispatchLambda(25, this, canvas).invoke()
        canvas.restoreToCount(saved)
    }

    /** The children drawn as ConstraintLayout draws them. */
    fun drawChildren(canvas: Canvas) = super.dispatchDraw(canvas)

    companion object {
        /** Draws the children of [layout] on [canvas] (inside its clip). */
        @JvmStatic
        fun drawClip(layout: DJRoundClipConstraintLayout, canvas: Canvas) = layout.drawChildren(canvas)
    }
}
