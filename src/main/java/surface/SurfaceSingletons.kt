package surface

import androidx.compose.runtime.internal.ComposableLambda
import workout.fitness.weightloss.homeworkout.ui.guide.screen.StringUtils

/**
 * The composable singleton that the guide preview's Surface (StringUtils mode 5) holds: the singleton after it in the
 * same preview set, the annotated text (StringUtils mode 7; mode 6 is a character test, not a composable). Re-check.
 */
object SurfaceSingletons {
    @JvmField
    val content: ComposableLambda = ri.a_2.p2(StringUtils.textAnnotation, false, -1346924318)
}
