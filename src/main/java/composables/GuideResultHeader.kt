package composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.guide.Document
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms

/** The guide result's header (GuideSectionContent's variant 0), in Composer form. */
fun GuideResultHeader(modifier: Modifier, state: Document, composer: Composer, changed: Int, defaults: Int) =
    GuideComposerForms.resultHeader(modifier, state, composer, changed, defaults)
