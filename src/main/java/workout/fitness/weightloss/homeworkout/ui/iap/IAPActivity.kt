/*
 * Hosts the subscription purchase screen. A GuideViewModel holds the UI state that the companion
 * helpers and the event handlers read. The Compose content is installed in onViewsReady, together
 * with an IapLoadCheck job and an IapStateSync launched in the activity's lifecycle scope. Pay and
 * restore requests arrive as BooleanHolder events on the EventBus, which the activity joins in
 * onViewsReady and leaves in onDestroy. A result from the offer screen, opened with REQ_OFFER, is
 * fed back as BoolValue(true), and back presses go through handleExit.
 */
package workout.fitness.weightloss.homeworkout.ui.iap

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.withResumed
import app.ui.ScreenContentLambda as ActivityContent
import app.media.TrackingParams
import fc.CoroutineUtils
import immersive.applyImmersiveMode
import app.guide.BoolValue
import app.guide.ClickPay
import app.guide.ClickRestore
import app.guide.FlagEvent
import app.guide.GuideViewModel
import app.guide.ClickReset
import app.iap.IapLoadCheck
import app.iap.IapPromoVideoClose
import app.iap.IapRestoreCheck
import app.iap.IapStateSync
import app.log2.Logger2
import nh.SignatureVerifier
import flags.BooleanHolder
import app.tts.AnimationSpecs as ActivityExt
import qh.PackageVerifier
import app.base2.BaseNodeSource
import app.util.crypto.ViewUtils
import app.ui4.ContentSetter
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.guide.Iap50OfferLottieActivity
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity
import java.util.Arrays
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.launch

/**
 * Subscription purchase screen.
 */
class IAPActivity : BaseNodeSource() {
    /**
     * The keys and the tag are set by decodeString calls when the class is initialized; the init
     * block makes four more calls whose results are discarded.
     */
    companion object {
        @JvmField
        val EXTRA_SOURCE: String = CoroutineUtils.decodeString("", "")

        @JvmField
        val EXTRA_PAYLOAD: String = CoroutineUtils.decodeString("", "")

        init {
            CoroutineUtils.decodeString("", "")
            CoroutineUtils.decodeString("", "")
            CoroutineUtils.decodeString("", "")
            CoroutineUtils.decodeString("", "")
        }

        @JvmField
        val TAG: String = CoroutineUtils.decodeString("", "")

        /** Request code of the offer screen. */
        const val REQ_OFFER = 100

        /**
         * Logs and then returns selectedSku from the view model's current state; the value is read
         * on every call, not cached.
         */
        @JvmStatic
        fun getSelectedSku(activity: IAPActivity): String {
            Logger2.withTag(TAG).logDebug("selectedSku: " + activity.viewModel.uiState.value.selectedSku)
            return activity.viewModel.uiState.value.selectedSku
        }

        /**
         * Swaps in TrackingParams.countingSku whenever the current state has showCounting set;
         * with showCounting false, a sku of "x" comes back as "x".
         */
        @JvmStatic
        fun resolveDisplaySku(activity: IAPActivity, sku: String): String {
            val showCounting = activity.viewModel.uiState.value.showCounting
            return if (showCounting) TrackingParams.countingSku else sku
        }

        /**
         * Once the screen is resumed, opens the offer screen unless the state skips it.
         */
        @JvmStatic
        suspend fun launchOfferWhenResumed(activity: IAPActivity, trigger: Boolean) {
            // withResumed suspends until the lifecycle is at least RESUMED and runs the block
            // there, so the offer activity is started only from a resumed screen.
            activity.withResumed {
                Logger2.tree.log("" + trigger)
                if (!activity.viewModel.uiState.value.hasShow50Offer) {
                    // The offer opens only when showOffer is set or the load job from onViewsReady
                    // is still active; a finished or cleared job with showOffer false skips it.
                    if (activity.showOffer || activity.pendingJob?.isActive == true) {
                        // The timestamp is taken just before the launch, and handleExit measures
                        // against it to drop back presses made within 600 ms of opening the offer.
                        activity.viewModel.onEvent(ClickReset.INSTANCE)
                        activity.lastClickTime = System.currentTimeMillis()
                        activity.startActivityForResult(
                            ActivityExt.createIntent(activity, Iap50OfferLottieActivity::class.java),
                            REQ_OFFER
                        )
                    }
                }
            }
        }
    }

    /**
     * Created lazily by viewModels, so it must not be read before the activity is attached; every
     * helper reads uiState.value from it.
     */
    val viewModel: GuideViewModel by viewModels()

    /**
     * Taken from EXTRA_SOURCE, with 0 by default; handleExit treats 1 specially, opening
     * MainActivity or launching IapPromoVideoClose.
     */
    var sourceMode = 0
    /**
     * Set in onViewsReady and cancelled and cleared in onDestroy; its isActive state gates the
     * offer in launchOfferWhenResumed.
     */
    var pendingJob: kotlinx.coroutines.Job? = null
    var showOffer: Boolean = false

    /** Time the offer screen was last opened. */
    var lastClickTime = 0L

    /**
     * Finishes the activity only for the one action equal to the decodeString result; every other
     * action is ignored.
     */
    override fun onEvent(action: String, vararg data: Any?) {
        when (action) {
            CoroutineUtils.decodeString("", "") -> {
                finish()
            }
        }
    }

    override val ignoredTags: Array<String> get() {
        return arrayOf(CoroutineUtils.decodeString("", ""))
    }

    override fun getLayoutId() = R.layout.activity_iap

    /**
     * Order matters here: sourceMode is read first for handleExit, EventBus registration comes
     * before any pay or restore event can arrive, and pendingJob is assigned before the offer
     * check reads it.
     */
    override fun onViewsReady() {
        sourceMode = intent.getIntExtra(EXTRA_SOURCE, 0)

        // Integrity check: sometimes only a random-length prefix is compared
        try {
            // A fixed slice of the fingerprint is compared with the expected bytes. When the
            // millisecond clock is even, indices 0 through a random bound are checked, so for a
            // 31-byte slice the bound is drawn from 0..14 and 1 to 15 leading bytes are compared.
            // Otherwise the whole arrays must be equal, and any exception also calls fail.
            val actual = SignatureVerifier.readFingerprint(this).substring(2187, 2218).toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2L == 0L) {
                val last = SignatureVerifier.random.nextInt(0, actual.size / 2)
                for (index in 0..last) {
                    if (actual[index] != expected[index]) {
                        SignatureVerifier.fail()
                    }
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }
        try {
            // Repeats the same scheme on the PackageVerifier fingerprint, reporting mismatches and
            // exceptions through PackageVerifier.fail.
            val actual = PackageVerifier.readFingerprint(this).substring(2747, 2778).toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2L == 0L) {
                val last = PackageVerifier.random.nextInt(0, actual.size / 2)
                for (index in 0..last) {
                    if (actual[index] != expected[index]) {
                        PackageVerifier.fail()
                    }
                }
            } else if (!Arrays.equals(expected, actual)) {
                PackageVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            PackageVerifier.fail()
        }

        intent.getStringExtra(EXTRA_PAYLOAD)
        EventBus.getDefault().register(this)
        // Kept so that onDestroy can cancel it and launchOfferWhenResumed can test whether loading
        // is still running.
        pendingJob = ActivityExt.lifecycleScopeOf(this).launch { IapLoadCheck(this@IAPActivity).run() }

        ContentSetter.setContent(this, ViewUtils.composableLambda(ActivityContent(this, 16), true, -1994387210))

        CoroutineUtils.launch(ActivityExt.lifecycleScopeOf(this), null, 0, IapStateSync(this, null), 3)
    }

    /**
     * On API 26 and above, OR-ing SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR into the current visibility
     * keeps the flags that applyImmersiveMode set while requesting dark navigation bar icons.
     */
    override fun initViews() {
        applyImmersiveMode()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    /**
     * Activity result callback.
     *
     * @param requestCode Request code
     * @param resultCode Result code
     * @param data Result data
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the offer screen is reported as BoolValue(true), whatever its resultCode
        // or data; other request codes only reach super.
        if (requestCode == REQ_OFFER) {
            viewModel.onEvent(BoolValue(true))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Routes the system back action through handleExit instead of the default finish, so the
        // 600 ms guard and the sourceMode routing apply.
        handleExit()
    }

    /**
     * Delivered on the main thread: a true value means pay and false means restore, and only pay
     * is followed by FlagEvent(true) when the state shows counting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickPayorRestoreEvent(event: BooleanHolder) {
        if (event.value) {
            viewModel.onEvent(ClickPay(false))
            val isCounting = viewModel.uiState.value.showCounting
            if (isCounting) {
                viewModel.onEvent(FlagEvent(true))
            }
        } else {
            viewModel.onEvent(ClickRestore(false))
        }
        // The restore check runs after both pay and restore, but only when showOffer is set.
        if (showOffer) {
            CoroutineUtils.launch(ActivityExt.lifecycleScopeOf(this), null, 0, IapRestoreCheck(this, null), 3)
        }
    }

    /**
     * Unregistering first stops further EventBus deliveries, and the load job is then cancelled
     * and nulled so that later checks see no active job.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        pendingJob?.let {
            it.cancel(null)
            pendingJob = null
        }
    }

    /**
     * There are two paths. When ViewUtils.canExitDirectly allows it, the screen finishes at once,
     * first opening MainActivity if sourceMode is 1. Otherwise presses within 600 ms of
     * lastClickTime are dropped, so a press 450 ms after the offer opened does nothing. Later
     * presses finish the screen or, when sourceMode is 1, launch IapPromoVideoClose instead.
     */
    fun handleExit() {
        // Handle back navigation
        if (ViewUtils.canExitDirectly(this)) {
            if (sourceMode == 1) {
                startActivity(
                    ActivityExt.createIntent(
                        this,
                        MainActivity::class.java,
                        EXTRA_SOURCE to CoroutineUtils.decodeString("", ""),
                    )
                )
            }
            finish()
            return
        }

        val currentTime = System.currentTimeMillis()
        val delta = currentTime - lastClickTime
        if (delta < 600) {
            return
        }
        if (sourceMode != 1) {
            finish()
        } else {
            CoroutineUtils.launch(ActivityExt.lifecycleScopeOf(this), null, 0, IapPromoVideoClose(this, null), 3)
        }
    }


}
