/*
 * Re-invokes one of four composables as a Composer callback, chosen by the private discriminator
 * FitnessViewModel. guidePage and FloatBox are untyped slots that render casts back according to
 * the discriminator, so each constructor must store the types its branch expects. The Map
 * constructor fixes 3, the GuideUserRateState constructor fixes 0, and the middle constructor
 * takes the discriminator from its caller.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import content.ActionDatabase
import app.guide.GuideUserRateState
import kotlin.jvm.internal.Lambda
import labels.LabelContent
import selection.SelectionContent

class SwitchContentLambda private constructor(
  @JvmField val FitnessViewModel: Int,
  @JvmField val guidePage: Any?,
  @JvmField val it: Int,
  @JvmField val ProgressBar: Int,
  @JvmField val viewModel: Int,
  @JvmField val FloatBox: Any?,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  constructor(
    guidePage: Map<*, *>,
    it: Int,
    ProgressBar: Int,
    FloatBox: Function2<*, *, *>,
    viewModel: Int,
  ) : this(3, guidePage, it, ProgressBar, viewModel, FloatBox)

  /**
   * The caller chooses the branch here. With 1, FloatBox must be a one-argument function, and with
   * 2 it must be a String. A non-null value of another type makes the cast in render throw
   * ClassCastException.
   */
  constructor(
    guidePage: androidx.compose.ui.Modifier,
    it: Int,
    FloatBox: Any?,
    ProgressBar: Int,
    viewModel: Int,
    FitnessViewModel: Int,
  ) : this(FitnessViewModel, guidePage, it, ProgressBar, viewModel, FloatBox)

  constructor(
    guidePage: androidx.compose.ui.Modifier,
    FloatBox: GuideUserRateState,
    it: Int,
    ProgressBar: Int,
    viewModel: Int,
  ) : this(0, guidePage, it, ProgressBar, viewModel, FloatBox)

  fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
    // Values 0 to 2 build the mask from ProgressBar and pass viewModel after it. Any other value
    // reaches MapSwitch, which takes ProgressBar unchanged and builds the mask from viewModel
    // instead.
    when (FitnessViewModel) {
      0 ->
        ActionDatabase.RateStateSwitch(
          (guidePage as androidx.compose.ui.Modifier?),
          FloatBox as GuideUserRateState?,
          it,
          composer,
          androidx.compose.runtime.updateChangedFlags(ProgressBar or 1),
          viewModel,
        )
      1 ->
        SelectionContent.Selector(
          (guidePage as androidx.compose.ui.Modifier?),
          it,
          FloatBox as Function1<*, *>?,
          composer,
          androidx.compose.runtime.updateChangedFlags(ProgressBar or 1),
          viewModel,
        )
      2 ->
        LabelContent.Label(
          (guidePage as androidx.compose.ui.Modifier?),
          it,
          FloatBox as String?,
          composer,
          androidx.compose.runtime.updateChangedFlags(ProgressBar or 1),
          viewModel,
        )
      else ->
        ActionDatabase.MapSwitch(
          (guidePage as Map<*, *>?),
          it,
          ProgressBar,
          FloatBox as Function2<*, *, *>?,
          composer,
          androidx.compose.runtime.updateChangedFlags(viewModel or 1),
        )
    }
  }

  override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
    render(p1, p2)
  }
}
