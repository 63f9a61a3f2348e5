/*
 * Re-invokes one of five guide-item composables as a Composer callback. Every target takes the
 * same change mask, composer, click callback, GuideItem and flag. render switches on
 * FitnessViewModel: 0 to 3 select GuideItemRow, GuideItemButton, GuideItemCard and GuideItemEntry,
 * and every other value selects ButtonsContent.GuideItemToggle.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import content.ActionDatabase
import content.ButtonsContent
import guide.GuideItem
import kotlin.jvm.internal.Lambda
import app.util.crypto.ViewUtils

class ProfileEvent(
  @JvmField val guidePage: GuideItem,
  @JvmField val it: Boolean,
  @JvmField val ProgressBar: Function0<Unit>,
  @JvmField val viewModel: Int,
  @JvmField val FitnessViewModel: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  /**
   * Swaps the first two parameters and fixes the discriminator at 4, so objects built this way
   * always render GuideItemToggle.
   */
  constructor(
    it: Boolean,
    guidePage: GuideItem,
    ProgressBar: Function0<Unit>,
    viewModel: Int,
  ) : this(guidePage, it, ProgressBar, viewModel, 4)

  /**
   * In every branch the mask is viewModel with bit 0 set, run through updateChangedFlags.
   */
  fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
    when (FitnessViewModel) {
      0 ->
        ViewUtils.GuideItemRow(
          androidx.compose.runtime.updateChangedFlags(this.viewModel or 1),
          composer,
          this.ProgressBar,
          this.guidePage,
          this.it,
        )
      1 ->
        ButtonsContent.GuideItemButton(
          androidx.compose.runtime.updateChangedFlags(this.viewModel or 1),
          composer,
          this.ProgressBar,
          this.guidePage,
          this.it,
        )
      2 ->
        ViewUtils.GuideItemCard(
          androidx.compose.runtime.updateChangedFlags(this.viewModel or 1),
          composer,
          this.ProgressBar,
          this.guidePage,
          this.it,
        )
      3 ->
        ActionDatabase.GuideItemEntry(
          androidx.compose.runtime.updateChangedFlags(this.viewModel or 1),
          composer,
          this.ProgressBar,
          this.guidePage,
          this.it,
        )
      else ->
        ButtonsContent.GuideItemToggle(
          androidx.compose.runtime.updateChangedFlags(this.viewModel or 1),
          composer,
          this.ProgressBar,
          this.guidePage,
          this.it,
        )
    }
  }

  override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
    render(p1, p2)
  }
}
