package workout.fitness.weightloss.homeworkout.ui.iap

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.billing2.SkuPriceHelper
import app.guide.GuideViewModel
import app.iap.IapScreenLambda
import app.iap2.HomeViewModel
import app.iap2.PaywallViewModel
import app.purchase.PurchaseCache
import app.ui.ScreenContentLambda
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.ComposeNodes
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.guide.Iap50OfferLottieActivity
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity
import workout.fitness.weightloss.homeworkout.ui.me.TermsOfUseActivity

// The premium flow's pages (their animations never end: the looper is run for a while, not to idle). The purchase
// pages run the app's signing check first, as the main screen does: past it, their content runs on a plain host.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PremiumPagesTest {
    @Before
    fun start() = AppStartRunner.resourcesUnzipped()

    @Test
    fun theOfferAnimationClosesOnOk() {
        val offer = Robolectric.buildActivity(Iap50OfferLottieActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        ComposeNodes.withText(offer, "OK").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertTrue(offer.isFinishing)
    }

    @Test
    fun theWorkoutPaywallRefusesAForeignCertificate() {
        val failure = runCatching { Robolectric.buildActivity(WorkoutIapActivity::class.java).setup() }.exceptionOrNull()

        assertTrue(failure.toString(), generateSequence(failure) { it.cause }.any { it is SecurityException })
    }

    @Test
    fun thePurchasePageShowsItsPlansAndABuyEndsUnpaid() {
        val (host, page) = pastTheCheck(IAPActivity::class.java, GuideViewModel::class.java) { ScreenContentLambda(it, 16) }

        // The yearly and quarterly plans, priced as the billing stand-in lists them: with no price.
        assertTrue(ComposeNodes.texts(host).toString(), ComposeNodes.texts(host).containsAll(listOf("12", " / year", "3", " / quarter")))
        buyEndsUnpaid(host, page)

        // Back from the 50% offer page (REQ_OFFER): the page turns to the payment, and the view model's message on it
        // reaches the page's handler (IapConditionalReport) without a throw (one in the page's effect goes to the main
        // thread's handler of uncaught exceptions).
        val thrown = ArrayList<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            shadowOf(page).callOnActivityResult(IAPActivity.REQ_OFFER, Activity.RESULT_OK, null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(listOf<Throwable>(), thrown)
        assertTrue(page.viewModel.uiState.value.hasClickPay)
    }

    @Test
    fun theDiscountPageShowsItsPlanAndABuyEndsUnpaid() {
        val (host, page) = pastTheCheck(SpecialDiscountActivity::class.java, HomeViewModel::class.java) { ScreenContentLambda(it, 18) }

        assertTrue(ComposeNodes.texts(host).toString(), " / year" in ComposeNodes.texts(host))
        buyEndsUnpaid(host, page)
    }

    @Test
    fun theWorkoutPaywallOpensThePrivacyPolicyRestoresNothingAndCloses() {
        val (host, page) = pastTheCheck(WorkoutIapActivity::class.java, PaywallViewModel::class.java) { IapScreenLambda(it, 1) }

        tap(host, "Privacy policy")
        assertEquals(TermsOfUseActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        tap(host, "Restore") // the billing stand-in's purchases are asked for on a thread of their own
        AppStartRunner.awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(page.getString(R.string.iap_purchase_failed), ShadowToast.getTextOfLatestToast())

        tap(host, "Close")
        assertTrue(page.isFinishing)
    }

    // A purchase page as it is once its signing check has passed: the activity, not started (its start runs the check,
    // which refuses this build's certificate), with its real view model as the framework makes one (on the plain
    // host's saved state, in the page's own store), and the page's content composed on a plain host activity.
    private fun <T : ComponentActivity> pastTheCheck(
        page: Class<T>, viewModel: Class<out ViewModel>, content: (T) -> (Composer, Int) -> Any?,
    ): Pair<ComponentActivity, T> {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(page).get()
        ViewModelProvider(activity.viewModelStore, SavedStateViewModelFactory(host.application, host))[viewModel]
        host.setContent { content(activity)(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return host to activity
    }

    // Buy opens the purchase loading page, which asks the billing stand-in for the product's offer: it has none, so the
    // page closes to the main screen and nothing is owned. Its progress indicator turns forever: the choreographer gives
    // it frames only as the test's clock moves.
    private fun buyEndsUnpaid(host: ComponentActivity, page: ComponentActivity) {
        tap(host, "Continue")
        ShadowChoreographer.setPaused(true)
        val loading = Robolectric.buildActivity(IAPLoadingActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        AppStartRunner.awaitMain { loading.isFinishing }

        assertTrue(PurchaseCache.skuDetails.isNotEmpty()) // the billing stand-in listed the product
        assertEquals(MainActivity::class.java.name, shadowOf(loading).nextStartedActivity.component!!.className)
        assertFalse(SkuPriceHelper.isSubscriptionMissing()) // the app's premium check: true once a product is owned
        assertTrue(PurchaseCache.getPurchaseData().purchaseList.isEmpty())
    }

    private fun tap(host: ComponentActivity, text: String) {
        ComposeNodes.withText(host, text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
