package roundview

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * Rounds the background of [view]: after each layout [applyRound] puts the view's background colour in a
 * shape with corners of 16dp, or half the shorter side where that is less (a thin bar gets round ends).
 */
class RoundDelegate(private val view: View, attrs: AttributeSet?) {

    private val shape = GradientDrawable()

    fun applyRound() {
        val background = view.background
        if (background is ColorDrawable) {
            shape.setColor(background.color)
        }
        shape.cornerRadius = minOf(minOf(view.width, view.height) / 2f, 16 * view.resources.displayMetrics.density)
        if (background !== shape) {
            view.background = shape
        }
    }

    /** Fills the rounded shape with a gradient of [colors] along [orientation] (the theme's gradient views). */
    fun setGradientColors(colors: IntArray, orientation: GradientDrawable.Orientation) {
        shape.orientation = orientation
        shape.colors = colors
        view.background = shape
    }
}
