/*
 * Re-invokes ActionDatabase.FlagContent as a Composer callback with the captured FitnessViewModel
 * and guidePage values.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import content.ActionDatabase
import kotlin.jvm.internal.Lambda

class FlagContentLambda(
  @JvmField val FitnessViewModel: Int,
  @JvmField val it: Int,
  @JvmField val guidePage: Boolean,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
    // The change mask is built from the captured field it with bit 0 forced on, rather than from
    // p2.
    val changed = androidx.compose.runtime.updateChangedFlags(this.it or 1)
    ActionDatabase.FlagContent(
      this.FitnessViewModel,
      this.guidePage,
      p1,
      changed,
    )
  }
}
