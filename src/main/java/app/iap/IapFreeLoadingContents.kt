package app.iap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import workout.fitness.weightloss.homeworkout.ui.iap.IapFreeLoadingActivity

/** The free-trial loading page's content as IapFreeLoadingActivity sets it: the content lambda, kind 1 (the surface). */
@Composable
fun IapFreeLoadingContent(activity: IapFreeLoadingActivity) {
    IapFreeLoadingContent(activity, 1).invoke(currentComposer, 0)
}
