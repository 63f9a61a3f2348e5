/*
 * Shows the onboarding result screen backed by GuideResultViewModel. onCreate logs an event, runs
 * one signature check and starts tracking. It then sets up the Compose ResultScreen with this
 * activity and reports a screen view; onResume logs again. Back presses launch countAudioSFX in
 * lifecycleScope.
 */
package workout.fitness.weightloss.homeworkout.ui.guide

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.AppEventLogger
import app.base.BaseActivity
import display.getNavigationBarHeight
import guard.ApkCheck
import kotlinx.coroutines.launch
import app.guide.GuideResultViewModel
import app.media.AnalyticsReporter
import strings.StringDecoder as StringCodec
import tracking.TrackingInit
import app.ui4.ComposeViewBuilder as ViewUtils
import app.ui4.setupComposeView
import java.util.Arrays

class GuideResultActivity : BaseActivity() {
    val viewModel: GuideResultViewModel by viewModels()
    override fun setupLayout() {
        getNavigationBarHeight()
    }

    override fun onBackPressed() {
        // super is not called, so back does not finish the activity here.
        lifecycleScope.launch { countAudioSFX(this@GuideResultActivity) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppEventLogger.log(this)
        super.onCreate(savedInstanceState)
        // Integrity check: compares part of the read signature with the expected bytes
        try {
            // ApkCheck signature, characters 2668..2698; a string that is too short throws, and
            // the catch below treats that as a failure.
            val signature = ApkCheck.readSignature(this).substring(2668, 2699)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // An even millisecond gives a prefix comparison of end+1 bytes, so end 0 compares only
            // the first byte; an odd millisecond compares the full arrays with Arrays.equals.
            if (System.currentTimeMillis() % 2 == 0L) {
                // Compares only a random-length prefix; 0x8000000 marks a full match
                val end = ApkCheck.random.nextInt(0, actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > end) {
                        result = 0x8000000
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    ApkCheck.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                ApkCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApkCheck.fail()
        }
        // Tracking starts after the check and before the UI is built.
        TrackingInit.start(this)
        ViewUtils.setupComposeView(this) {
            ResultScreen(this@GuideResultActivity)
        }
        AnalyticsReporter.logScreen(StringCodec.decode("", ""))
    }

    override fun onResume() {
        super.onResume()
        AppEventLogger.log(this)
    }
}
