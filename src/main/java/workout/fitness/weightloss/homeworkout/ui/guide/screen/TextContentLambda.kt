/*
 * Re-invokes ActionDatabase.TextContent as a Composer callback with a captured nullable string, a
 * flag and a nullable string callback.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import content.ActionDatabase
import kotlin.jvm.internal.Lambda

class TextContentLambda(
  @JvmField val guidePage: String?,
  @JvmField val it: Boolean,
  @JvmField val ProgressBar: Function1<String, Unit>?,
  @JvmField val viewModel: Int,
  @JvmField val FitnessViewModel: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
    // Whatever FitnessViewModel holds, the call goes to ActionDatabase.TextContent with the same
    // arguments, and the mask is viewModel with bit 0 set.
    when (FitnessViewModel) {
      0 ->
        ActionDatabase.TextContent(
          this.guidePage,
          this.it,
          this.ProgressBar,
          composer,
          androidx.compose.runtime.updateChangedFlags(this.viewModel or 1),
        )
      else ->
        ActionDatabase.TextContent(
          this.guidePage,
          this.it,
          this.ProgressBar,
          composer,
          androidx.compose.runtime.updateChangedFlags(this.viewModel or 1),
        )
    }
  }

  override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
    render(p1, p2)
  }
}
