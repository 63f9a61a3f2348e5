package components

import androidx.compose.runtime.Composer
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables

/** Composables that R8 merged under components.ActionDatabase, in the Composer form that their callers use. */
object ActionDatabase {
    /** The items as a column (the guide's list section 3). */
    @JvmStatic
    fun ActionList(items: List<*>, composer: Composer, changed: Int) = GuideRestartables.listSection(3, items, composer, changed)

    /** The items as a grid (the guide's list section 4). */
    @JvmStatic
    fun ActionGrid(items: List<*>, composer: Composer, changed: Int) = GuideRestartables.listSection(4, items, composer, changed)
}
