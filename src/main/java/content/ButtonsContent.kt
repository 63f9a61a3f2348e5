package content

import androidx.compose.runtime.Composer
import guide.GuideItem
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideItemForms

/** ProfileEvent's button and toggle forms of a guide item (GuideItemForms). Written from callers, re-check. */
object ButtonsContent {
    @JvmStatic
    fun GuideItemButton(changed: Int, composer: Composer, onClick: () -> Unit, item: GuideItem, enabled: Boolean) =
        GuideItemForms.item(1, changed, composer, onClick, item, enabled)

    @JvmStatic
    fun GuideItemToggle(changed: Int, composer: Composer, onClick: () -> Unit, item: GuideItem, enabled: Boolean) =
        GuideItemForms.item(4, changed, composer, onClick, item, enabled)
}
