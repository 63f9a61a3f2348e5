/*
 * Captures four floats and a change mask so ViewUtils.FloatBoxLayout can be re-invoked as a
 * Composer callback. The floats are passed in declaration order. viewModel, with its lowest bit
 * set and run through updateChangedFlags, becomes the mask.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda
import app.util.crypto.ViewUtils

class FloatBoxContentLambda(
  @JvmField val FitnessViewModel: Float,
  @JvmField val guidePage: Float,
  @JvmField val it: Float,
  @JvmField val ProgressBar: Float,
  @JvmField val viewModel: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {

    ViewUtils.FloatBoxLayout(
      this.FitnessViewModel,
      this.guidePage,
      this.it,
      this.ProgressBar,
      p1,
      androidx.compose.runtime.updateChangedFlags(this.viewModel or 1),
    )
  }
}
