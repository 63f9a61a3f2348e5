package workout.fitness.weightloss.homeworkout.ui.guide.screen

import content.ActionDatabase
import kotlin.jvm.internal.Lambda

class TextContentLambda(
  @JvmField val guidePage: String?,
  @JvmField val it: Boolean,
  @JvmField val ProgressBar: Function1<String, Unit>?,
  @JvmField val viewModel: Int,
  @JvmField val FitnessViewModel: Int,
) : Lambda<Unit>(2), Function2<a1.k_2, Int, Unit> {
  fun render(composer: a1.k_2, changed: Int) {
    when (FitnessViewModel) {
      0 ->
        ActionDatabase.TextContent(
          this.guidePage,
          this.it,
          this.ProgressBar,
          composer,
          fc.a_2.f2(this.viewModel or 1),
        )
      else ->
        ActionDatabase.TextContent(
          this.guidePage,
          this.it,
          this.ProgressBar,
          composer,
          fc.a_2.f2(this.viewModel or 1),
        )
    }
  }

  override fun invoke(p1: a1.k_2, p2: Int) {
    render(p1, p2)
  }
}
