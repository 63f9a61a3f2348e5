/*
 * Re-invokes one of two ActionDatabase guide-body composables with a captured modifier and
 * GuideUserRateState. invoke forwards to render, which calls GuideBody when FitnessViewModel is 0
 * and GuideBodySecondary for any other value.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import content.ActionDatabase
import app.guide.GuideUserRateState
import kotlin.jvm.internal.Lambda

class GuideBodyContentLambda(
  @JvmField val guidePage: androidx.compose.ui.Modifier,
  @JvmField val it: GuideUserRateState,
  @JvmField val ProgressBar: Int,
  @JvmField val viewModel: Int,
  @JvmField val FitnessViewModel: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  /**
   * Both branches take identical arguments: ProgressBar with bit 0 set becomes the change mask,
   * and viewModel is passed on unchanged after it.
   */
  fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
    when (FitnessViewModel) {
      0 ->
        ActionDatabase.GuideBody(
          guidePage,
          it,
          composer,
          androidx.compose.runtime.updateChangedFlags(ProgressBar or 1),
          viewModel,
        )
      else ->
        ActionDatabase.GuideBodySecondary(
          guidePage,
          it,
          composer,
          androidx.compose.runtime.updateChangedFlags(ProgressBar or 1),
          viewModel,
        )
    }
  }

  override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
    render(p1, p2)
  }
}
