package workout.fitness.weightloss.homeworkout.ui.guide.screen

class GuideIconComposable(
    val modifier: l1.m_2,
    val width: Int,
    val height: Int,
    val duration: Long,
    val textStyle: Int,
    val changed: Int,
    val flags: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit { // kotlin.jvm.functions.Function2

    override fun invoke(composer: androidx.compose.runtime.Composer, unused: Int) {
        ri.a_2.D0(modifier, width, height, duration, textStyle, composer, fc.a_2.f2(changed or 1), flags)
    }
}
