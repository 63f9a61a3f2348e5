/*
 * Holds a modifier, an item list and changed flags, and on each call from Compose passes them to
 * one of two list composables: kind 0 selects ViewUtils.ListContent and any other value selects
 * ListContentAlt. invoke only forwards to renderContent, which ignores its marker argument.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import fc.CoroutineUtils
import androidx.compose.ui.Modifier
import app.util.crypto.ViewUtils

/**
 * Recomposition callback that renders a list content, chosen by [kind].
 */
class ListContentLambda2(
    val modifier: Modifier,
    val items: List<Any?>,
    val changedFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    fun renderContent(composer: Composer, marker: Int) {
        // Bit 0 is forced on before updateChangedFlags, so for changedFlags 4 the value 5 is
        // adjusted and handed to either branch.
        val composedFlags = CoroutineUtils.updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> {
                ViewUtils.ListContent(
                    modifier,
                    items,
                    composer,
                    composedFlags
                )
            }
            else -> {
                ViewUtils.ListContentAlt(
                    modifier,
                    items,
                    composer,
                    composedFlags
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
