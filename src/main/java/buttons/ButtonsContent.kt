package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms

/** Composables that R8 merged under buttons.ButtonsContent, in the Composer form their restart lambdas call. */
object ButtonsContent {
    /** ModifierComposeLambda's button: written from that caller (GuideComposerForms.colorButton). */
    @JvmStatic
    fun content(modifier: Modifier, color: Long, textRes: Int, iconRes: Int, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        GuideComposerForms.colorButton(modifier, color, textRes, iconRes, onClick, composer, changed, defaults)
}
