/*
 * Composable lambda that calls one of three composables, picked by mode, with the stored state and
 * the three callbacks. The Int handed to invoke is ignored; the stored changed value, with bit 0
 * set by or 1, goes through updateChangedFlags instead, so a changed of 6 is passed on as 7.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

class GuideComposableDispatcher(
    val state: im.r2_2,
    val onFirst: (Any) -> Unit,
    val onSecond: (Any) -> Unit,
    val onDismiss: () -> Unit,
    val changed: Int,
    val mode: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit { // kotlin.jvm.functions.Function2

    private fun render(composer: androidx.compose.runtime.Composer, unused: Int) {
        when (mode) {
            0 -> v3.b_2.s(
                state, onFirst, onSecond, onDismiss, composer, androidx.compose.runtime.updateChangedFlags(changed or 1)
            )
            1 -> v3.b_2.w(
                state, onFirst, onSecond, onDismiss, composer, androidx.compose.runtime.updateChangedFlags(changed or 1)
            )
            else -> ri.a_2.H0(
                state, onFirst, onSecond, onDismiss, composer, androidx.compose.runtime.updateChangedFlags(changed or 1)
            )
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, unused: Int) {
        render(composer, unused)
    }
}
