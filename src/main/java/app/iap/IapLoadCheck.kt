/*
 * Suspends for a configurable number of seconds. If the user has tapped neither pay nor restore by
 * then, it asks the activity to launch the offer once resumed, and it sets showOffer either way.
 */
package app.iap

import app.coroutine.util.CoroutineUtils
import app.database.ActionDatabase
import kotlinx.coroutines.delay
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity

class IapLoadCheck(private val hostActivity: IAPActivity) {
    suspend fun run() {
        val activity = hostActivity
        // Delay in seconds, 15 unless a configured value can be read
        var seconds = 15
        try {
            // A null or non-numeric value makes the !! or parseInt throw; the catch logs it and
            // the 15 is kept. A value of "20" would wait 20 000 ms.
            seconds = Integer.parseInt(
                ActionDatabase.readString(
                    CoroutineUtils.decodeString("", ""),
                    "15"
                )!!
            )
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        delay(seconds.toLong() * 1000L)
        if (!activity.viewModel.uiState.value.hasClickPay &&
            !activity.viewModel.uiState.value.hasClickRestore
        ) {
            IAPActivity.launchOfferWhenResumed(activity, true)
        }
        activity.showOffer = true
    }
}
