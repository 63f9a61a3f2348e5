package splash

import a1.k_2
import a1.y_2
import app.sound.CursorHelper
import app.tts.ActionStates
import app.util.crypto.ViewUtils
import kotlin.jvm.internal.Lambda
import logger.AnalyticsLogger
import u1.q_2
import workout.fitness.weightloss.homeworkout.ui.splash.SplashActivity

class SplashContentLambda(
    private val activity: SplashActivity,
    private val variant: Int
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {

    override fun invoke(composer: k_2, changed: Int) {
        if (variant == 0) {
            renderContent(activity, composer, changed)
        } else {
            renderSurface(activity, composer, changed)
        }
    }

    companion object {
        fun renderContent(splashActivity: SplashActivity, composer: k_2, changed: Int) {
            // Nothing changed since the last composition: skip the group
            if ((changed and 0xb) == 2) {
                val composerImpl = composer as y_2
                if (composerImpl.G()) {
                    composerImpl.a0()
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

        fun renderSurface(splashActivity: SplashActivity, composer: k_2, changed: Int) {
            // Nothing changed since the last composition: skip the group
            if ((changed and 0xb) == 2) {
                val composerImpl = composer as y_2
                if (composerImpl.G()) {
                    composerImpl.a0()
                    return
                }
            }
            CursorHelper.showSplash(
                null,
                null,
                q_2.d,
                q_2.h,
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
