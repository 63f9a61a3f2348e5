package workout.fitness.weightloss.homeworkout.ui.guide.screen

class GuideSectionComposable(
    val changed: Int,
    val visible: Boolean
) : (a1.k_2, Int) -> Unit { // kotlin.jvm.functions.Function2

    override fun invoke(composer: a1.k_2, unused: Int) {
        val flags = fc.a_2.f2(changed or 1)
        v3.d_2.M(visible, composer, flags)
    }
}
