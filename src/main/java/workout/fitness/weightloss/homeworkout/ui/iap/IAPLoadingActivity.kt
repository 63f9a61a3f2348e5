/*
 * A loading screen shown around a purchase. It reads its entry type, referrer, free-trial flag and
 * campaign from the intent extras, sets Compose content that reads progressState and
 * completeState, and starts IapLoadingKeyLoader in its lifecycle scope. The companion methods
 * carry the exit path: finishAndRoute tracks the close, reports a status, opens MainActivity when
 * entryType is 0, starts IapLoadingSyncJob and finishes. postResultEvent posts a BooleanHolder on
 * the default EventBus unless entryType is 1, and openIapLoading is how callers pass the four
 * extras in.
 */
package workout.fitness.weightloss.homeworkout.ui.iap

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.iap.IapLoadingKeyLoader
import app.iap.IapLoadingSyncJob
import app.iap.MainActivityFlagJob
import app.base.BaseActivity
import common.CoroutineUtils
import app.ui4.ComposeViewBuilder
import flags.BooleanHolder
import app.tts.AnimationSpecs
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.counter.util.AppStatusReporter
import tracker.TrackerSink
import ui.StatusBarUtil
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

class IAPLoadingActivity : BaseActivity() {

    companion object {
        @JvmField
        val EXTRA_ENTRY_TYPE = CoroutineUtils.decode("", "")
        @JvmField
        val EXTRA_REFERRER      = CoroutineUtils.decode("", "")
        @JvmField
        val EXTRA_FROM_FREE     = CoroutineUtils.decode("", "")
        @JvmField
        val EXTRA_CAMPAIGN      = CoroutineUtils.decode("", "")

        /**
         * 统一的「关闭并跳转」流程：上报事件 → 启动 MainActivity（如需） → finish() 当前页。
         */
        @JvmStatic
        fun finishAndRoute(activity: IAPLoadingActivity, other: Activity) {
            // The close event name comes from the other activity's resources and is dispatched
            // against that activity, while entryType, lifecycleScope and finish() are all taken
            // from the loading page itself.
            val text = other.getString(R.string.track_iap_loading_close)
            TrackerSink.dispatch(other, text)
            AppStatusReporter.getInstance().report(CoroutineUtils.decode("", ""), true)

            //4.进入主界面
            if (activity.entryType == 0) {
                // Only entryType 0, which is also the value when the extra is missing, starts
                // MainActivity; other entry types just close the page.
                activity.startActivity(AnimationSpecs.createIntent(activity, MainActivity::class.java))
                activity.lifecycleScope.launch {
                    // MainActivityFlagJob starts 300 ms after MainActivity is launched, in this
                    // page's lifecycleScope, which is cancelled once the page is destroyed after
                    // finish().
                    delay(300)
                    (MainActivityFlagJob(null) as suspend (CoroutineScope) -> Unit)(this)
                }
            }

            // IapLoadingSyncJob is launched for every entry type, before finish() is called.
            activity.lifecycleScope.launch {
                (IapLoadingSyncJob(activity, null) as suspend (CoroutineScope) -> Unit)(this)
            }

            activity.finish()
        }

        @JvmStatic
        fun postResultEvent(activity: IAPLoadingActivity, purchased: Boolean) {
            // Entry type 1 posts nothing; every other type, including 0 and 2, posts the purchase
            // result as a BooleanHolder for EventBus subscribers.
            if (activity.entryType == 1) return

            EventBus.getDefault().post(
                BooleanHolder(purchased)
            )
        }

        /**
         * Forwards to postResultEvent with the same arguments.
         */
        @JvmStatic
        fun notifyResult(activity: IAPLoadingActivity, purchased: Boolean) = postResultEvent(activity, purchased)

        /** Opens the purchase loading page: [entryType] (0 from the purchase page, 2 restore), referrer sku, free trial, campaign. */
        @JvmStatic
        fun openIapLoading(activity: Activity, entryType: Int, referrer: String, fromFreeTrial: Boolean, campaign: String) {
            // Each value goes into the intent under its EXTRA_ key, and onAfterCreate reads it
            // back under that same key.
            activity.startActivity(AnimationSpecs.createIntent(activity, IAPLoadingActivity::class.java,
                EXTRA_ENTRY_TYPE to entryType, EXTRA_REFERRER to referrer, EXTRA_FROM_FREE to fromFreeTrial,
                EXTRA_CAMPAIGN to campaign))
        }
    }

    /**
     * Read from EXTRA_ENTRY_TYPE in onAfterCreate, 0 when absent; 0 makes finishAndRoute open
     * MainActivity and 1 makes postResultEvent post nothing.
     */
    @JvmField var entryType : Int = 0

    @JvmField var referrer   : String = CoroutineUtils.decode("", "")
    private var fromFreeTrial: Boolean = false
    @JvmField var campaign: String = ""

    /** The loading screen's progress (0..1) and whether the purchase check finished (content kind 17 shows them). */
    val progressState = mutableFloatStateOf(0f)
    val completeState = mutableStateOf(false)

    override fun setupLayout() {
        StatusBarUtil.setup(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The back press posts BooleanHolder(true) for every entry type, unlike postResultEvent,
        // which skips entry type 1.
        EventBus.getDefault().post(BooleanHolder(true))
    }

    override fun onAfterCreate() {
        // The extras are read before the content is set, so the Compose content and the key loader
        // see this launch's values; missing strings fall back to a decoded default or to empty.
        entryType = intent.getIntExtra(EXTRA_ENTRY_TYPE, 0)

        referrer = intent.getStringExtra(EXTRA_REFERRER) ?: CoroutineUtils.decode("", "")

        fromFreeTrial = intent.getBooleanExtra(EXTRA_FROM_FREE, false)

        campaign = intent.getStringExtra(EXTRA_CAMPAIGN) ?: ""

        ComposeViewBuilder.setContent(this) { EnhancedLoadingContent(this) }

        // The key loader runs in the lifecycle scope, so it is cancelled along with the page when
        // the page is destroyed.
        lifecycleScope.launch {
            (IapLoadingKeyLoader(this@IAPLoadingActivity, null) as suspend (CoroutineScope) -> Unit)(this)
        }
    }
}
