/*
 * Carries one animated line's endpoints, a path measure and three animation values: line progress,
 * a highlight alpha and an end-circle alpha. The short constructor builds both ends from
 * ViewUtils.offset(0f, 0f) and a fresh measure. draw loads the given path into that measure unless
 * all four end coordinates are zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation3

import android.graphics.PathMeasure
import app.plan2.FocusAreaDialogState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path as GraphicsPath
import androidx.compose.ui.graphics.AndroidPathMeasure as PathMeasureHolder
import app.util.crypto.ViewUtils

data class AreaLineAnim(
    val start: Offset,
    val end: Offset,
    val measure: PathMeasureHolder,
    val lineProgress: Float,
    val partHighLightAlpha: Float,
    val endCircleAlpha: Float,
) {
    constructor(lineProgress: Float, partHighLightAlpha: Float, endCircleAlpha: Float) : this(
        Offset(ViewUtils.offset(0.0f, 0.0f)),
        Offset(ViewUtils.offset(0.0f, 0.0f)),
        PathMeasureHolder(PathMeasure()),
        lineProgress,
        partHighLightAlpha,
        endCircleAlpha,
    )

    fun draw(
        state: FocusAreaDialogState,
        path: GraphicsPath,
    ): Unit {
        // Nothing to measure while both ends are still unset
        if (start.x == 0f && start.y == 0f && end.x == 0f && end.y == 0f) {
            return
        }
        // forceClosed is false, so measured lengths follow the open path as given.
        measure.setPath(path, false)
    }
}
