package app.guide.anim

import androidx.compose.runtime.Composer
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms

/** [IapStepScreen] in the Composer form SwitchedContentLambda's variant 2 restarts (the button's tap, the page changes). */
fun IapStepScreen(changed: Int, composer: Composer, content: () -> Unit, onChange: (Any?) -> Unit) =
    GuideComposerForms.iapStep(2, changed, composer, content, onChange)
