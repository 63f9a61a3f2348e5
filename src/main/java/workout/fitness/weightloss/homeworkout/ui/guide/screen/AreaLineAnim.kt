package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.graphics.PathMeasure
import androidx.compose.ui.geometry.Offset

data class AreaLineAnim(
    val start: Offset,
    val end: Offset,
    val measure: androidx.compose.ui.graphics.PathMeasure,
    val lineProgress: Float,
    val partHighLightAlpha: Float,
    val endCircleAlpha: Float,
) {

    constructor(
        lineProgress: Float,
        partHighLightAlpha: Float,
        endCircleAlpha: Float
    ) : this(
        start = Offset(0.0f, 0.0f),
        end = Offset(0.0f, 0.0f),
        measure = androidx.compose.ui.graphics.PathMeasure(),
        lineProgress = lineProgress,
        partHighLightAlpha = partHighLightAlpha,
        endCircleAlpha = endCircleAlpha
    )

    fun draw(g: androidx.compose.ui.graphics.Path) {
        // Nothing to do while both points are still at the origin
        if (start.x == 0.0f && start.y == 0.0f && end.x == 0.0f && end.y == 0.0f) {
            return
        }
        measure.setPath(g, false)
    }

    /** copy under the names FloatMapUpdateLambda gives: the line's progress and its highlight alpha. */
    fun copy(hideItem: Float, showItem: Float): AreaLineAnim = copy(lineProgress = hideItem, partHighLightAlpha = showItem)

    /** copy under the name FloatMapUpdateLambda gives the end circle's alpha. */
    fun copy(fraction: Float): AreaLineAnim = copy(endCircleAlpha = fraction)

    companion object {
        /**
         * copy with a defaults mask, as GuideTapAction calls it: a set bit keeps the field (bit 0 start, 1 end,
         * 2 measure, 3 lineProgress, 4 partHighLightAlpha, 5 endCircleAlpha); start and end come packed.
         */
        @JvmStatic
        fun copyWithMask(
            source: AreaLineAnim,
            start: Long,
            end: Long,
            lineProgress: Float,
            partHighLightAlpha: Float,
            endCircleAlpha: Float,
            mask: Int,
        ): AreaLineAnim = source.copy(
            start = if (mask and 1 != 0) source.start else Offset(start),
            end = if (mask and 2 != 0) source.end else Offset(end),
            lineProgress = if (mask and 8 != 0) source.lineProgress else lineProgress,
            partHighLightAlpha = if (mask and 16 != 0) source.partHighLightAlpha else partHighLightAlpha,
            endCircleAlpha = if (mask and 32 != 0) source.endCircleAlpha else endCircleAlpha,
        )
    }
}
