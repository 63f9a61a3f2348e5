/*
 * Composable content for the splash screen, chosen by variant. Variant 0 renders the splash view
 * from the activity's view model and its remembered splash state. Any other variant renders a
 * surface whose content is a variant-0 instance of this same class. Both paths return early when
 * the change flags allow a skip and the composer is skipping.
 */
package splash

import androidx.compose.runtime.Composer
import app.sound.CursorHelper
import app.tts.ActionStates
import app.util.crypto.ViewUtils
import kotlin.jvm.internal.Lambda
import logger.AnalyticsLogger
import androidx.compose.ui.graphics.Color as q_2
import workout.fitness.weightloss.homeworkout.ui.splash.SplashActivity

class SplashContentLambda(
    private val activity: SplashActivity,
    private val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Any variant other than 0, not only 1, takes the surface path.
        if (variant == 0) {
            renderContent(activity, composer, changed)
        } else {
            renderSurface(activity, composer, changed)
        }
    }

    companion object {
        fun renderContent(splashActivity: SplashActivity, composer: Composer, changed: Int) {
            // Nothing changed since the last composition: skip the group
            if ((changed and 0xb) == 2) {
                val composerImpl = composer as Composer
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            ViewUtils.renderSplash(
                AnalyticsLogger.viewModelOf(splashActivity),
                ActionStates.rememberAction(splashActivity.splashState, composer),
                composer,
                0
            )
        }

        fun renderSurface(splashActivity: SplashActivity, composer: Composer, changed: Int) {
            // Nothing changed since the last composition: skip the group
            if ((changed and 0xb) == 2) {
                val composerImpl = composer as Composer
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            CursorHelper.showSplash(
                null,
                null,
                q_2.White.value.toLong(),
                q_2.Transparent.value.toLong(),
                null,
                0.0f,
                ViewUtils.composableLambda(composer, -2027759023, SplashContentLambda(splashActivity, 0)),
                composer,
                1576320,
                51
            )
        }
    }
}
