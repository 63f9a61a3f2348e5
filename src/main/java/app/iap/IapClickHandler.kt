/*
 * Runs one of four paywall actions on the host IAPActivity when invoked as a no-argument function,
 * chosen by the action code fixed at construction. Code 0 starts a purchase, 1 a restore, 2 opens
 * the terms of use, and any other code shows a message.
 */
package app.iap

import app.billing2.SkuPriceHelper
import app.coroutine.util.CoroutineUtils
import app.guide.ClickPay
import app.guide.ClickRestore
import app.guide.FlagEvent
import app.tts.AnimationSpecs
import app.res.ColorUtils
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity
import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity
import workout.fitness.weightloss.homeworkout.ui.me.TermsOfUseActivity

class IapClickHandler(private val activity: IAPActivity, private val action: Int) :
    () -> Unit {
    override fun invoke() = handleAction()

    private fun handleAction() {
        val host = activity
        when (action) {
            0 -> {
                // Ignore taps that come within 600 ms of the last one
                if (System.currentTimeMillis() - host.lastClickTime < 600L) return
                // The pay-click and flag events reach the view model before the loading screen
                // opens.
                host.viewModel.onEvent(ClickPay(true))
                host.viewModel.onEvent(FlagEvent(false))
                // Purchase opens the loading screen in mode 0 with the selected SKU, plus whether
                // the SKU held in the UI state carries an offer tag.
                IAPLoadingActivity.openIapLoading(
                    host,
                    0,
                    IAPActivity.getSelectedSku(host),
                    SkuPriceHelper.hasOfferTag(host.viewModel.uiState.value.selectedSku),
                    IAPActivity.resolveDisplaySku(host, CoroutineUtils.decodeString("", ""))
                )
                // After the loading screen is opened, an IapKeyLoader for the host is launched in
                // the scope returned by AnimationSpecs.scopeOf.
                CoroutineUtils.launchTask(AnimationSpecs.scopeOf(host), null, 0, IapKeyLoader(host, null), 3)
            }
            1 -> {
                // Restore uses mode 2 with the offer flag false. Unlike purchase it has no 600 ms
                // guard, and it posts ClickRestore only after opening the loading screen.
                IAPLoadingActivity.openIapLoading(
                    host,
                    2,
                    CoroutineUtils.decodeString("", ""),
                    false,
                    IAPActivity.resolveDisplaySku(host, CoroutineUtils.decodeString("", ""))
                )
                host.viewModel.onEvent(ClickRestore(true))
            }
            2 -> host.startActivity(AnimationSpecs.intentOf(host, TermsOfUseActivity::class.java))
            else -> {
                // Any unknown action code shows a message from a string resource, using the
                // transparent colour.
                CoroutineUtils.showMessage(
                    host,
                    host.resources.getString(2131952564),
                    ColorUtils.getColor(host, R.color.transparent),
                    CoroutineUtils.decodeString("", "")
                )
            }
        }
    }
}
