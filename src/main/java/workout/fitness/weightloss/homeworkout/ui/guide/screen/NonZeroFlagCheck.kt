/*
 * True only when offset is nonzero and enabled is set; both 0.0 and -0.0 count as zero.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

class NonZeroFlagCheck(
    val offset: Float,
    val enabled: Boolean
) : () -> Boolean {

    override fun invoke(): Boolean {
        return offset != 0.0F && enabled
    }
}
