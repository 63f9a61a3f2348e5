package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda
import app.util.crypto.ViewUtils

class ActionButtonContentLambda private constructor(
  @JvmField val FitnessViewModel: Int,
  @JvmField val it: () -> Unit,
  @JvmField val guidePage: l1.m_2,
  @JvmField val ProgressBar: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  constructor(it: () -> Unit, guidePage: l1.m_2, ProgressBar: Int) : this(0, it, guidePage, ProgressBar)

  constructor(guidePage: l1.m_2, it: () -> Unit, ProgressBar: Int) : this(1, it, guidePage, ProgressBar)

  fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
    when (FitnessViewModel) {
      0 ->
        PlanComponents.ActionButton(
          fc.a_2.f2(ProgressBar or 1),
          composer,
          guidePage,
          it,
        )
      else ->
        ViewUtils.SecondaryActionButton(
          fc.a_2.f2(ProgressBar or 1),
          composer,
          guidePage,
          it,
        )
    }
  }

  override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
    render(p1, p2)
  }
}
