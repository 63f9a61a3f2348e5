// Written from its callers (GuideTapAction); re-check.
package workout.fitness.weightloss.homeworkout.ui.guide.screen

/** A focus area's entry in the guide's area map, as GuideTapAction's first screen names it: the AreaLineAnim (see GuideStateUpdater). */
typealias ActionInfo = AreaLineAnim
