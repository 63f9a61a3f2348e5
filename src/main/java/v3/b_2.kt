package v3

import androidx.compose.runtime.Composer
import app.guide.anim.ComposeCallLambda
import app.guide.anim.TextLambda
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables

/**
 * Composables that R8 merged under v3.b_2, written out by hand as their callers call them (a Composer and changed
 * flags); each restarts through the lambda that calls it. Their arguments say no more than an index and a flag,
 * or two values: a page dot, and a page showing its pair of values.
 */
object b_2 {
    /** The page dot at [index], filled while [selected] (restarts through ComposeCallLambda). */
    @JvmStatic
    fun B(index: Int, selected: Boolean, composer: Composer, changed: Int, defaults: Int) {
        GuideRestartables.restartable(composer, 1543370178, ComposeCallLambda(index, changed, defaults, selected)) {
            V3Composables.PageDot(selected)
        }
    }

    /** A page of the pager of pairs (ListItemLambda): its two values (restarts through TextLambda). */
    @JvmStatic
    fun V(first: Int, second: Int, changed: Int, composer: Composer) {
        GuideRestartables.restartable(composer, -1470651027, TextLambda(first, second, changed, 0)) {
            V3Composables.ValuePair(first, second)
        }
    }
}
