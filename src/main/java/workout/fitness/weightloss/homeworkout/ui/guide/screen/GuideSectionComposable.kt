/*
 * Composable lambda that forwards visible to v3.d_2.M, with the stored changed value ORed with 1
 * and passed through updateChangedFlags.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

class GuideSectionComposable(
    val changed: Int,
    val visible: Boolean
) : (androidx.compose.runtime.Composer, Int) -> Unit { // kotlin.jvm.functions.Function2

    override fun invoke(composer: androidx.compose.runtime.Composer, unused: Int) {
        val flags = androidx.compose.runtime.updateChangedFlags(changed or 1)
        v3.d_2.M(visible, composer, flags)
    }
}
