package app.animation3

import workout.fitness.weightloss.homeworkout.ui.guide.screen.AreaLineAnim

/**
 * The guide's area line animation state under the name SizeUpdater animates it by: the entries of the guide's focus
 * area map (GuideTapAction hands that map to PulseAnimation) are the guide screen's AreaLineAnim.
 */
typealias AnimatedPoint = AreaLineAnim

/** copy under the name SizeUpdater gives the end point's progress: the end circle's alpha. */
fun AreaLineAnim.copy(pointProgress: Float): AreaLineAnim = copy(endCircleAlpha = pointProgress)

/** The guide's focus area map (SnapshotStateMap of id to AreaLineAnim), as the chart point actions hold it. */
typealias AreaLineMap = androidx.compose.runtime.snapshots.SnapshotStateMap<Int, AreaLineAnim>

/** The line's start point, packed as Offset keeps it (the chart point actions read it under this name). */
val AreaLineAnim.startTime: Long get() = start.packedValue

/** The line's end point, packed as Offset keeps it. */
val AreaLineAnim.endTime: Long get() = end.packedValue

/** copy under the names the chart point actions give the start and end points, both packed. */
fun AreaLineAnim.copy(startTime: Long = this.startTime, endTime: Long = this.endTime): AreaLineAnim =
    copy(start = androidx.compose.ui.geometry.Offset(startTime), end = androidx.compose.ui.geometry.Offset(endTime))

/**
 * draw as the chart point actions call it, with the focus area dialog state beside the path: the path is measured as
 * AreaLineAnim.draw does; the state is not read (ChartLayoutLambda, the compiled form of PointsLayoutAnimator's
 * kind 0, draws with the path alone).
 */
fun AreaLineAnim.draw(state: app.plan2.FocusAreaDialogState, path: androidx.compose.ui.graphics.Path) = draw(path)

/** A path builder called with packed points, as PointsLayoutAnimator calls it: each point is boxed into an Offset. */
operator fun ((androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.graphics.Path).invoke(
    start: Long,
    end: Long,
): androidx.compose.ui.graphics.Path = invoke(androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end))
