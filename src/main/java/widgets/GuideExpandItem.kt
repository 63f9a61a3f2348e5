package widgets

import androidx.compose.runtime.Composer
import app.guide.GuideSimpleExpandListItem
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms

/** A guide option with its tip under it while selected (GuideActionContent's variant 0), in Composer form. */
fun GuideExpandItem(item: GuideSimpleExpandListItem, enabled: Boolean, onSelected: () -> Unit, composer: Composer, changed: Int) =
    GuideComposerForms.expandItem(0, item, enabled, onSelected, composer, changed)
