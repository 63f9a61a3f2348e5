/*
 * A discount purchase page. initView runs a fingerprint check, reads mode and source from the
 * intent, sets SpecialDiscountContent and launches SpecialDiscountUploadJob. Callers open it
 * through the companion overloads, which all use startActivityForResult with REQUEST_CODE. When
 * the observed base event arrives, finishFlow closes the page, reporting a status first when mode
 * is 1. initWindow hides the system bars, and onDestroy clears TrackingParams.active.
 */
package workout.fitness.weightloss.homeworkout.ui.iap

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.helpers.AppHelpers
import app.tts.AnimationSpecs
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import app.iap.SpecialDiscountUploadJob
import common.CoroutineUtils
import androidx.core.view.WindowInsetsCompat
import app.ui4.ComposeViewBuilder
import androidx.core.view.WindowInsetsControllerCompat as InsetsController
import integrity.IntegrityChecker
import kotlinx.coroutines.launch
import layout.LayoutHelper
import app.base2.BaseNodeSource
import app.iap2.HomeViewModel
import app.counter.util.AppStatusReporter
import app.media.TrackingParams
import ui.StatusBarUtil
import java.util.Arrays
import workout.fitness.weightloss.homeworkout.R

class SpecialDiscountActivity : BaseNodeSource() {
    /**
     * Stays 2 until initView reads EXTRA_MODE; only the value 1 changes what finishFlow does.
     */
    private var mode: Int = 2
    @JvmField var source: String = ""

    /** The discount page's view model (its Compose content and its jobs read it through the Lazy). */
    @JvmField val viewModelLazy = viewModels<HomeViewModel>()

    /**
     * Returns the same Lazy as viewModelLazy, so both names resolve to one HomeViewModel instance.
     */
    val viewModel: Lazy<HomeViewModel> get() = viewModelLazy

    override fun getLayoutResId() = R.layout.activity_special_discount

    override fun onEvent(events: String, vararg args: Any?) {
        when(events){
            CoroutineUtils.decode("", "") -> finishFlow(true)
        }
    }
    /**
     * The only name observed here is the one onEvent maps to finishFlow(true).
     */
    override fun observedEvents() = kotlin.arrayOf(CoroutineUtils.decode("", ""))

    override fun initView() {
        LayoutHelper.adapt(this)
        // 随机采用前缀比较或完整比较校验指纹片段，不符时调用 fail() 终止
        try {
            // A 31-character slice of the fingerprint (974 until 1005) is compared as UTF-8 bytes;
            // a fingerprint shorter than 1005 characters makes substring throw, and the catch
            // turns that into fail().
            val bytes = IntegrityChecker.fingerprint(this).substring(974, 1005).toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // The parity of the current time picks the check: an even millisecond compares a
            // prefix, an odd one compares the whole arrays.
            if (System.currentTimeMillis() % 2 == 0L) {
                // end is random in [0, size/2), and the loop checks indexes 0 through end
                // inclusive; for 31 bytes end is 0 to 14, so between 1 and 15 bytes are compared.
                val end = IntegrityChecker.random.nextInt(0, bytes.size / 2)
                // flag starts at 0x8000000, so the xor below is 0 when no byte differs; a mismatch
                // sets it to 16, and 16 xor 0x8000000 is nonzero, so fail() runs.
                var flag = 134217728
                var index = 0
                while (index <= end) {
                    if (bytes[index] != expected[index]) {
                        flag = 16
                        break
                    }
                    index++
                }
                if ((flag xor 0x8000000) != 0) {
                    IntegrityChecker.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityChecker.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityChecker.fail()
        }

        // Missing extras fall back to mode 2 and an empty source.
        mode = intent.getIntExtra(EXTRA_MODE, 2)
        source = intent.getStringExtra(EXTRA_SOURCE) ?: ""

        ComposeViewBuilder.setContent(this) { SpecialDiscountContent(
            this,
            false
        )}

        // The upload job is launched after the content is set and runs in the lifecycle scope, so
        // it is cancelled when the page is destroyed.
        lifecycleScope.launch {
            (SpecialDiscountUploadJob(this@SpecialDiscountActivity, null) as suspend (CoroutineScope) -> Unit)(this)
        }
    }

    override fun initWindow() {
        StatusBarUtil.setup(this)
        val controller = InsetsController(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // The bars stay hidden; with this behavior a swipe shows them for a moment and they hide
        // again.
        controller.systemBarsBehavior = InsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun finishFlow(result: Boolean) {
        // Mode 1 with a true result reports a status before closing; every other combination
        // closes without reporting.
        if (mode == 1) {
            if (result) {
                AppStatusReporter.getInstance().report(CoroutineUtils.decode("", ""))
            }
            finish()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared TrackingParams.active flag is cleared whenever this page is destroyed,
        // whatever set it.
        if (TrackingParams.active) {
            TrackingParams.active = false
        }
    }

    companion object : AppHelpers() {
        @JvmField
        val EXTRA_MODE   = CoroutineUtils.decode("", "")
        @JvmField
        val EXTRA_SOURCE = CoroutineUtils.decode("", "")

        /**
         * The request code the discount page is opened under: the workout result and day streak pages go on to the main
         * page when a result of 10001 comes back.
         */
        const val REQUEST_CODE = 10001

        /** Opens the discount page in [mode] (EXTRA_MODE; 1 reports the purchase when it closes) for [source]. */
        @JvmStatic
        fun start(mode: Int, activity: Activity, source: String) {
            // Every opener in the companion ends up here, so each one opens the page for a result
            // under REQUEST_CODE.
            activity.startActivityForResult(intentOf(activity, mode, source), REQUEST_CODE)
        }

        /** The same page with the arguments in the other order (R8 kept both forms). */
        @JvmStatic
        fun startDiscount(activity: Activity, mode: Int, source: String) = start(mode, activity, source)

        /**
         * open, openSpecialDiscount and openSpecialDiscountForResult forward to start unchanged
         * and differ only in the order of their arguments.
         */
        @JvmStatic
        fun open(activity: Activity, mode: Int, source: String) = start(mode, activity, source)

        @JvmStatic
        fun openSpecialDiscount(mode: Int, activity: Activity, source: String) = start(mode, activity, source)

        @JvmStatic
        fun openSpecialDiscountForResult(activity: Activity, mode: Int, source: String) = start(mode, activity, source)

        /**
         * Puts mode and source under the same keys that initView reads.
         */
        private fun intentOf(activity: Activity, mode: Int, source: String): Intent =
            AnimationSpecs.createIntent(activity, SpecialDiscountActivity::class.java, EXTRA_MODE to mode, EXTRA_SOURCE to source)
    }
}
