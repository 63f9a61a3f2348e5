package composables

import androidx.compose.runtime.Composer
import app.guide.GuideSimpleExpandListItem
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms

/** A guide option as a row, without its tip (GuideActionContent's variant 1), in Composer form. */
fun GuideExpandRow(item: GuideSimpleExpandListItem, enabled: Boolean, onSelected: () -> Unit, composer: Composer, changed: Int) =
    GuideComposerForms.expandItem(1, item, enabled, onSelected, composer, changed)
