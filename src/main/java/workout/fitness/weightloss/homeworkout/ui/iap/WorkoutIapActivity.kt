/*
 * A workout paywall page. initView runs two fingerprint checks, one on SignatureChecker and then
 * one on ManifestChecker, before it reads source, sets WorkoutIapCompactContent and launches
 * WorkoutIapUploadJob. The PaywallViewModel is reachable through viewModelLazy and through
 * viewModel, which returns the same Lazy. The one observed base event reports a status and
 * finishes the page. initWindow hides the system bars, and onDestroy clears TrackingParams.active.
 */
package workout.fitness.weightloss.homeworkout.ui.iap

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.iap.WorkoutIapUploadJob
import common.CoroutineUtils
import androidx.core.view.WindowInsetsCompat
import app.ui4.ComposeViewBuilder
import androidx.core.view.WindowInsetsControllerCompat as InsetsController
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import manifest.ManifestChecker
import app.base2.BaseNodeSource
import app.iap2.PaywallViewModel
import app.counter.util.AppStatusReporter
import signature.SignatureChecker
import app.media.TrackingParams
import ui.StatusBarUtil
import java.util.Arrays
import workout.fitness.weightloss.homeworkout.R

class WorkoutIapActivity : BaseNodeSource() {
    companion object {
        @JvmField
        val EXTRA_SOURCE = CoroutineUtils.decode("", "")
    }
    /**
     * Set from EXTRA_SOURCE in initView; empty when the extra is missing.
     */
    @JvmField var source: String = ""

    @JvmField val viewModelLazy = viewModels<PaywallViewModel>()

    /** The page's view model as its Lazy (the content lambda and the jobs read it through it). */
    val viewModel: Lazy<PaywallViewModel> get() = viewModelLazy

    override fun getLayoutResId() = R.layout.activity_workout_iap

    override fun onEvent(events: String, vararg args: Any?) {
        when(events){
            // The status is reported before finish() each time the observed event arrives.
            CoroutineUtils.decode("", "") -> {
                AppStatusReporter.getInstance().report(CoroutineUtils.decode("", ""))
                finish()
            }
        }
    }
    override fun observedEvents() = kotlin.arrayOf(CoroutineUtils.decode("", ""))

    override fun initView() {
        // 随机采用前缀比较或完整比较校验指纹片段，不符时调用 fail() 终止
        try {
            // Slice 2717 until 2748 is 31 characters; here and in the manifest check below, any
            // exception, including a fingerprint too short for substring, ends in fail().
            val bytes = SignatureChecker.fingerprint(this).substring(2717, 2748).toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // An even millisecond picks the random prefix comparison; an odd one compares the
            // whole arrays.
            if (System.currentTimeMillis() % 2 == 0L) {
                // For 31 bytes, end falls between 0 and 14, so the loop compares 1 to 15 leading
                // bytes.
                val end = SignatureChecker.random.nextInt(0, bytes.size / 2)
                // flag only stops being 0x8000000 when a byte differs, and it becomes 16, which
                // makes the xor below nonzero and calls fail().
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
                    SignatureChecker.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureChecker.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureChecker.fail()
        }

        try {
            // The same check runs against ManifestChecker's fingerprint, slice 1155 until 1186,
            // after the signature check, and each check calls its own checker's fail().
            val bytes = ManifestChecker.fingerprint(this).substring(1155, 1186).toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = ManifestChecker.random.nextInt(0, bytes.size / 2)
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
                    ManifestChecker.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                ManifestChecker.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ManifestChecker.fail()
        }

        source = intent.getStringExtra(EXTRA_SOURCE) ?: ""

        ComposeViewBuilder.setContent(this) {
            WorkoutIapCompactContent(this)
        }

        // The upload job starts after the content is set and runs in the lifecycle scope, so it is
        // cancelled with the page.
        lifecycleScope.launch {
            (WorkoutIapUploadJob(this@WorkoutIapActivity, null) as suspend (CoroutineScope) -> Unit)(this)
        }
    }

    override fun initWindow() {
        StatusBarUtil.setup(this)
        val controller = InsetsController(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // The bars stay hidden; a swipe shows them for a moment before they hide again.
        controller.systemBarsBehavior = InsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared TrackingParams.active flag is cleared whenever this page is destroyed.
        if (TrackingParams.active) {
            TrackingParams.active = false
        }
    }
}
