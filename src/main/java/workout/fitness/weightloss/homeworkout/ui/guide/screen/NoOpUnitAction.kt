package workout.fitness.weightloss.homeworkout.ui.guide.screen

/**
 * Action that does nothing.
 */
object NoOpUnitAction : () -> Unit {
    override
    operator fun invoke() {}
}
