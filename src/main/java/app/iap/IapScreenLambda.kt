/*
 * Renders a paywall for a WorkoutIapActivity as a two-argument composable lambda whose body
 * depends on variant. Any nonzero variant draws an outer container around a new variant-0 instance
 * and adds a back handler, while variant 0 collects the view model's UI state and passes it to the
 * button content.
 */
package app.iap

import app.iap2.PaywallViewModel
import app.iap2.WorkoutIapState as UiState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.screens.ButtonsContent
import app.sound.CursorHelper
import app.state.StateUtils
import app.util.crypto.ViewUtils
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.ui.iap.WorkoutIapActivity

class IapScreenLambda(val activity: WorkoutIapActivity, val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) { this.render(composer, changed) }

    fun render(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        when (this.variant) {
            // Indices 0 to 3 give each button slot its own WorkoutIapActions behaviour; closing
            // goes through IapCloseReference with index 1.
            0 -> ButtonsContent.Show(StateUtils.collectAsState((this.activity.viewModel.value as PaywallViewModel).uiState, composer).value as UiState, IapCloseReference(activity, 1), WorkoutIapActions(activity, 0), WorkoutIapActions(activity, 1), WorkoutIapActions(activity, 2), WorkoutIapActions(activity, 3), composer, 8)
            else -> {
                CursorHelper.Content(null, null, 0L, 0L, null, 0f, ViewUtils.composableLambda(composer, 1463318406, IapScreenLambda(activity, 0)), composer, 1572864, 63)
                // Back presses use index 4, distinct from the four button actions.
                StateUtils.backHandler(0, 1, composer, WorkoutIapActions(activity, 4), false)
            }
        }
    }
}
