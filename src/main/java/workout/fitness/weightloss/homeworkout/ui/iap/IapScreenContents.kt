package workout.fitness.weightloss.homeworkout.ui.iap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.iap.IapScreenLambda
import app.media.TrackingParams
import app.ui.ScreenContentLambda

/** The discount page's content: the screens' content lambda, kind 18 (the discount screen on HomeViewModel's state). */
@Composable
fun SpecialDiscountContent(activity: SpecialDiscountActivity, flag: Boolean) {
    ScreenContentLambda(activity, 18).invoke(currentComposer, 0)
}

/** The purchase loading page's content: the screens' content lambda, kind 17 (progress and completion states). */
@Composable
fun EnhancedLoadingContent(activity: IAPLoadingActivity) {
    ScreenContentLambda(activity, 17).invoke(currentComposer, 0)
}

/** The workout paywall's content: IapScreenLambda 1 (the surface around the screen, and the back press that closes it). */
@Composable
fun WorkoutIapCompactContent(activity: WorkoutIapActivity) {
    IapScreenLambda(activity, 1).invoke(currentComposer, 0)
}

/** The purchase pages' "session key was built" flag, reset when a page closes: TrackingParams.forceRefresh. */
var TrackingParams.active: Boolean
    get() = forceRefresh
    set(value) {
        forceRefresh = value
    }
