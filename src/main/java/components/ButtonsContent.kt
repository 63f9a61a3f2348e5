package components

import androidx.compose.runtime.Composer
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables

/** Composables that R8 merged under components.ButtonsContent, in the Composer form that their callers use. */
object ButtonsContent {
    /** The items as a column (the guide's list section 5). */
    @JvmStatic
    fun ButtonList(items: List<*>, composer: Composer, changed: Int) = GuideRestartables.listSection(5, items, composer, changed)

    /** The items as a grid (the guide's list section 6). */
    @JvmStatic
    fun ButtonGrid(items: List<*>, composer: Composer, changed: Int) = GuideRestartables.listSection(6, items, composer, changed)
}
