/*
 * Wraps one of two action-button composables as a Composer callback that can be re-run with the
 * same captured arguments. Each public constructor fixes the private discriminator. The first
 * constructor stores 0, which selects PlanComponents.ActionButton, and the second stores 1, which
 * selects ViewUtils.SecondaryActionButton. invoke forwards to render, which switches on that
 * value.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda
import app.util.crypto.ViewUtils
import app.animation3.PlanComponents

class ActionButtonContentLambda private constructor(
  @JvmField val FitnessViewModel: Int,
  @JvmField val it: () -> Unit,
  @JvmField val guidePage: androidx.compose.ui.Modifier,
  @JvmField val ProgressBar: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  constructor(it: () -> Unit, guidePage: androidx.compose.ui.Modifier, ProgressBar: Int) : this(0, it, guidePage, ProgressBar)

  constructor(guidePage: androidx.compose.ui.Modifier, it: () -> Unit, ProgressBar: Int) : this(1, it, guidePage, ProgressBar)

  /**
   * Both branches pass the same arguments in the same order: ProgressBar with its lowest bit set,
   * run through updateChangedFlags as the change mask, then the composer, the modifier and the
   * click callback.
   */
  fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
    when (FitnessViewModel) {
      0 ->
        PlanComponents.ActionButton(
          androidx.compose.runtime.updateChangedFlags(ProgressBar or 1),
          composer,
          guidePage,
          it,
        )
      else ->
        ViewUtils.SecondaryActionButton(
          androidx.compose.runtime.updateChangedFlags(ProgressBar or 1),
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
