/*
 * Reads width and density from the context's display metrics.
 */
package ext

import android.content.Context

/** Screen measures for the chart views. */
object ExerciseCategory {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Rounds by adding 0.5 before truncating: 10 dp at density 2.625 gives 26.25 + 0.5, so 26.
     */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
