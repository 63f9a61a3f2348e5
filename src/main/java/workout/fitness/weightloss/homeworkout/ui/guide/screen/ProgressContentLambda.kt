/*
 * Captures the arguments of ActionDatabase.ProgressContent so it can be re-invoked as a Composer
 * callback. The eight leading values are passed in declaration order. They are followed by the
 * composer, then changedFlags with its lowest bit set and run through updateChangedFlags, then
 * defaultFlags unchanged as the last argument.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import content.ActionDatabase
import kotlin.jvm.internal.Lambda

class ProgressContentLambda(
  @JvmField val FitnessViewModel: androidx.compose.ui.Modifier,
  @JvmField val guidePage: Boolean,
  @JvmField val it: Long,
  @JvmField val ProgressBar: androidx.compose.ui.graphics.Brush,
  @JvmField val viewModel: Float,
  @JvmField val isLongPress: Float,
  @JvmField val progressBarPadding: Float,
  @JvmField val onLongClick: Int,
  @JvmField val changedFlags: Int,
  @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {

    ActionDatabase.ProgressContent(
      this.FitnessViewModel,
      this.guidePage,
      this.it,
      this.ProgressBar,
      this.viewModel,
      this.isLongPress,
      this.progressBarPadding,
      this.onLongClick,
      p1,
      androidx.compose.runtime.updateChangedFlags(this.changedFlags or 1),
      this.defaultFlags,
    )
  }
}
