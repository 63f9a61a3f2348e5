/*
 * Composable lambda that calls ri.a_2.D0 with the stored modifier, size, duration and text style,
 * the composer, the stored changed value with bit 0 set, and flags unchanged as the last argument.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

class GuideIconComposable(
    val modifier: androidx.compose.ui.Modifier,
    val width: Int,
    val height: Int,
    val duration: Long,
    val textStyle: Int,
    val changed: Int,
    val flags: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit { // kotlin.jvm.functions.Function2

    override fun invoke(composer: androidx.compose.runtime.Composer, unused: Int) {
        ri.a_2.D0(modifier, width, height, duration, textStyle, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), flags)
    }
}
