package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation3.PlanComponents
import app.iap.IapSectionContent
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/** Composables that R8 merged under screens.ActionDatabase, written from the callers that call them by hand. */
object ActionDatabase {
    /** IapSectionContent's section: a confirm and a cancel button; bit 1 of [defaults] drops [modifier]. */
    @JvmStatic
    fun sectionContent(modifier: Modifier, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        restartable(composer, 1730290547, IapSectionContent(modifier, onConfirm, onCancel, changed, defaults, 0)) {
            PlanComponents.ConfirmRow(if ((defaults and 1) != 0) Modifier else modifier, onConfirm, onCancel)
        }
}
