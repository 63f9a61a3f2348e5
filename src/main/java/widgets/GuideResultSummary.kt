package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.guide.Document
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms

/** The guide result's summary (GuideSectionContent's other variants), in Composer form. */
fun GuideResultSummary(modifier: Modifier, state: Document, composer: Composer, changed: Int, defaults: Int) =
    GuideComposerForms.resultSummary(modifier, state, composer, changed, defaults)
