/*
 * Serves three roles picked by mode. Mode 0 draws over a ContentDrawScope. Mode 1 hands a mode-0
 * instance with the same values to a cache scope. Any other mode maps an ExerciseState to a copy
 * with a rescaled progress style.
 */
package app.ui.anim

import app.theme.ColorDefaults
import app.util.Helpers
import app.workout.ExerciseState
import app.workout.ProgressStyle
import app.ext.ViewFinder

class ProgressLambda(
    private val fraction: Float,
    private val total: Int,
    private val position: Int,
    private val mode: Int,
) : (Any?) -> Any? {

    /**
     * Takes total before fraction, unlike the primary constructor, and fixes mode to 2.
     */
    constructor(total: Int, fraction: Float, position: Int) : this(fraction, total, position, 2)

    override fun invoke(arg: Any?): Any? = when (mode) {
        0 -> { // DrawScope: draws the content, then the progress bar over it
            val drawScope = arg as androidx.compose.ui.graphics.drawscope.ContentDrawScope
            with(drawScope) {
                a()
                // At total 5, position 5 and fraction 0.4, a 200-wide area gets an 80-wide fill.
                // Positions below total fill the full width, and positions above total draw no
                // bar.
                if (total == position) {
                    w1.e.l(
                        this, ColorDefaults.progressFill, 0L, ViewFinder.size(
                            androidx.compose.ui.geometry.Size(e()).width * fraction,
                            androidx.compose.ui.geometry.Size(e()).height
                        ), 0.0f, 0, 122
                    )
                } else if (position < total) {
                    w1.e.l(
                        this, ColorDefaults.progressFill, 0L,
                        ViewFinder.size(
                            androidx.compose.ui.geometry.Size(e()).width,
                            androidx.compose.ui.geometry.Size(e()).height
                        ), 0.0f, 0, 122
                    )
                }
            }
            Unit
        }
        1 -> { // draw cache scope
            val cacheScope = arg as r1.d_2
            // Passes a mode-0 copy carrying the same fraction, total and position.
            cacheScope.a(
                ProgressLambda(fraction, total, position, 0)
            )
        }
        else -> {
            val exerciseState = arg as ExerciseState
            // The third argument is the remaining share, so total 4 with position 1 gives 0.75. A
            // total of 0 yields NaN or an infinity instead of throwing.
            val scale = Helpers.blend(1, fraction, (total - position) * 1.0f / total, fraction)
            exerciseState.copy(
                progressStyle = ProgressStyle.adjusted(exerciseState.progressStyle, 0, scale, 127)
            )
        }
    }
}
