/*
 * Shows the onboarding promotional video page. onCreate applies immersive mode and runs a
 * signature comparison that calls IntegrityCheck.fail on a mismatch or on any exception. It then
 * guards the screen, sets the Compose content, and loads a resource URI through a lazily created
 * MediaLoader. Later lifecycle callbacks drive that same loader's MediaPlayer: pause in onPause,
 * start in onResume, release in onDestroy. Back presses are swallowed.
 */
package workout.fitness.weightloss.homeworkout.ui.guide

import app.media.AnalyticsReporter
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import app.ui4.ComposeViewBuilder
import ui.StatusBarUtil
import guard.ScreenGuard
import app.guide.OnboardingViewModel
import immersive.applyImmersiveMode
import integrity.IntegrityCheck
import java.util.Arrays
import app.audio2.MediaLoader
import app.workout.util.WorkoutHelper
import systembars.setNavigationBarColor
import workout.fitness.weightloss.homeworkout.ui.guide.screen.PromotionalVideoPageScreen

class PromotionalVideoActivity : BaseActivity() {

    /**
     * The MediaLoader is built on first access to value; onCreate's load call is that first
     * access, so the lifecycle callbacks reuse the instance.
     */
    private val playerLazy = lazy { MediaLoader(this) }

    private val viewModel by viewModels<OnboardingViewModel>()

    override fun setupLayout() {
        StatusBarUtil.setup(this)
        setNavigationBarColor(window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        applyImmersiveMode()
        super.onCreate(savedInstanceState)
        // Compares a slice of the integrity string with the expected bytes, either in full
        // or up to a random index, and fails on any mismatch
        try {
            // substring takes characters 2031 up to 2062 exclusive, 31 characters; a shorter
            // string throws, and the catch below treats that as failure.
            val signature = IntegrityCheck.appSignature(this).substring(2031, 2062)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // An even millisecond chooses the partial prefix comparison; an odd one chooses the
            // full Arrays.equals comparison.
            if (System.currentTimeMillis() % 2 == 0L) {
                // For 31 bytes, bytes.size / 2 is 15, so limit falls in 0..14, and the loop checks
                // indices 0 through limit inclusive.
                val limit = IntegrityCheck.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                // The loop exits with 0x8000000 once every index up to limit matched, or with 16
                // at the first mismatching byte.
                while (true) {
                    if (index > limit) {
                        result = 0x8000000
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                // The xor is zero only when result is 0x8000000, so only a fully matched prefix
                // avoids fail.
                if ((result xor 0x8000000) != 0) {
                    IntegrityCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityCheck.fail()
        }
        ScreenGuard.protect(this)
        ComposeViewBuilder.setContent(this) {
            PromotionalVideoPageScreen(this@PromotionalVideoActivity)
        }
        playerLazy.value.load(
            true,
            Uri.parse("android.resource://" + packageName + "")
        )
        AnalyticsReporter.logScreen(AnalyticsReporter.getWeekdayName(0))
    }

    override fun onDestroy() {
        super.onDestroy()
        playerLazy.value.release()
    }

    override fun onPause() {
        super.onPause()
        // The safe call skips pause when the loader has no MediaPlayer.
        playerLazy.value.mediaPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Immersive mode is re-applied on every resume, before playback restarts.
        applyImmersiveMode()
        playerLazy.value.mediaPlayer?.start()
    }

    override fun onBackPressed() {
        // Disable Back Press
    }

    companion object : WorkoutHelper(6)
}
