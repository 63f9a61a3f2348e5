/*
 * Re-invokes either a toggle composable or an item list as a Composer callback, and both share one
 * set of captured fields. The slot it holds either a callback or a list, and the private
 * discriminator records which one. The constructor taking a List stores 1 and the one taking a ()
 * -> Unit stores 0. render switches on that value and casts it back to the matching type, so the
 * discriminator and the slot's contents must always agree.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import content.ActionDatabase
import kotlin.jvm.internal.Lambda
import app.util.crypto.ViewUtils

class ListContentLambda private constructor(
  @JvmField val FitnessViewModel: Int,
  @JvmField val guidePage: androidx.compose.ui.Modifier,
  @JvmField val it: Any?,
  @JvmField val ProgressBar: Boolean,
  @JvmField val viewModel: Boolean,
  @JvmField val isLongPress: Int,
  @JvmField val progressBarPadding: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  constructor(
    guidePage: androidx.compose.ui.Modifier,
    it: List<*>,
    ProgressBar: Boolean,
    viewModel: Boolean,
    isLongPress: Int,
    progressBarPadding: Int,
  ) : this(1, guidePage, it, ProgressBar, viewModel, isLongPress, progressBarPadding)

  constructor(
    guidePage: androidx.compose.ui.Modifier,
    ProgressBar: Boolean,
    viewModel: Boolean,
    it: () -> Unit,
    isLongPress: Int,
    progressBarPadding: Int,
  ) : this(0, guidePage, it, ProgressBar, viewModel, isLongPress, progressBarPadding)

  /**
   * Both calls receive isLongPress with bit 0 set as the change mask and progressBarPadding as the
   * trailing int.
   */
  fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
    when (FitnessViewModel) {
      0 ->
        ViewUtils.ToggleContent(
          guidePage,
          ProgressBar,
          viewModel,
          (it as Function0<*>?),
          composer,
          androidx.compose.runtime.updateChangedFlags(isLongPress or 1),
          progressBarPadding,
        )
      else ->
        ActionDatabase.ItemList(
          guidePage,
          (it as List<*>?),
          ProgressBar,
          viewModel,
          composer,
          androidx.compose.runtime.updateChangedFlags(isLongPress or 1),
          progressBarPadding,
        )
    }
  }

  override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
    render(p1, p2)
  }
}
