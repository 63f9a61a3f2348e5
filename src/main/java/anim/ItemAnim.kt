package anim

/**
 * The area line animation state under the name FloatMapUpdateLambda imports: the guide screen's AreaLineAnim
 * (app.animation3 holds a second copy of the same data class).
 */
internal typealias ItemAnim = workout.fitness.weightloss.homeworkout.ui.guide.screen.AreaLineAnim
