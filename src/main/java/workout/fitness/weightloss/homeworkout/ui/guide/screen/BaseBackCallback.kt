/*
 * Holds every argument of a ViewUtils.BackHeader call so the header can be re-invoked as a
 * Composer callback. invoke passes the seven captured values in declaration order, then the
 * caller's composer, then onLongClick with its lowest bit set and run through updateChangedFlags.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda
import app.util.crypto.ViewUtils

class BaseBackCallback(
  @JvmField val FitnessViewModel: Boolean,
  @JvmField val guidePage: Int,
  @JvmField val it: String,
  @JvmField val ProgressBar: Int,
  @JvmField val viewModel: androidx.compose.runtime.MutableState<Any?>,
  @JvmField val isLongPress: Int,
  @JvmField val progressBarPadding: Function0<Unit>,
  @JvmField val onLongClick: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {

    ViewUtils.BackHeader(
      this.FitnessViewModel,
      this.guidePage,
      this.it,
      this.ProgressBar,
      this.viewModel,
      this.isLongPress,
      this.progressBarPadding,
      p1,
      androidx.compose.runtime.updateChangedFlags(this.onLongClick or 1),
    )
  }
}
