package app.animation3

import workout.fitness.weightloss.homeworkout.ui.guide.screen.AreaLineAnim

/**
 * The guide's area line animation state under the name SizeUpdater animates it by: the entries of the guide's focus
 * area map (GuideTapAction hands that map to PulseAnimation) are the guide screen's AreaLineAnim.
 */
typealias AnimatedPoint = AreaLineAnim

/** copy under the name SizeUpdater gives the end point's progress: the end circle's alpha. */
fun AreaLineAnim.copy(pointProgress: Float): AreaLineAnim = copy(endCircleAlpha = pointProgress)
