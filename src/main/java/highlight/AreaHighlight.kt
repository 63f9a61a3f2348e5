// Written from its callers (GuideTapAction); re-check.
package highlight

/** A focus area's highlight in the guide's area map: the guide screen's AreaLineAnim (GuideStateUpdater casts the map's values to it). */
typealias AreaHighlight = workout.fitness.weightloss.homeworkout.ui.guide.screen.AreaLineAnim
