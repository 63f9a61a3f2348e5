/*
 * Full-screen screen that checks the app signature on creation, slides in from and out toward the
 * top, and shows Compose content built from a ComposeContentLambda. setupLayout styles the system
 * bars. onCreate runs the launch hook and the signature check, then sets the transition, the
 * window size and the content. The companion accessors give code outside the class the private
 * view model.
 */
package workout.fitness.weightloss.homeworkout.ui.activities

import app.activitytasks.ComposeContentLambda
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import app.base.BaseActivity
import app.ui4.ComposeViewBuilder
import app.activities.DistanceDialogViewModel
import java.util.Arrays
import kotlin.text.Charsets
import launch.LaunchHook
import prefs.PreferencesKeys
import verify.SignatureVerifier
import app.util.crypto.ViewUtils
import workout.fitness.weightloss.homeworkout.R

class ActivityAddAndEditActivity : BaseActivity() {
    /**
     * Scoped to this activity through viewModels(), so the same instance outlives configuration
     * changes; outside code reaches it only through the companion functions.
     */
    private val viewModel: DistanceDialogViewModel by viewModels()

    companion object {
        /** The screen's view model, as the content lambdas and event handlers reach it. */
        @JvmStatic
        fun getViewModel(activity: ActivityAddAndEditActivity): DistanceDialogViewModel = activity.viewModel

        // Returns the same instance as getViewModel; both read the one activity-scoped field.
        @JvmStatic
        fun viewModelOf(activity: ActivityAddAndEditActivity): DistanceDialogViewModel = activity.viewModel
    }



    /**
     * The exit animation is set after super.finish(), so it applies to the transition that finish
     * starts; 0 means the screen underneath gets no animation.
     */
    override fun finish() {
        super.finish()
        // Animate the activity to slide out
        overridePendingTransition(0, R.anim.slide_out_up)
    }

    override fun setupLayout() {
        PreferencesKeys.applySystemBarStyle(this, false)
        // Light navigation-bar icons exist only from API 26; the flag is OR-ed in so the flags
        // already set by applySystemBarStyle are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.apply {
                systemUiVisibility =
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LaunchHook.onLaunch(this)
        // Verify the app signature; a random prefix or the whole value is compared
        try {
            // Takes the 31 characters from index 1326 up to 1357; a shorter signature string
            // throws here and falls into the catch, which fails the check.
            val signature = SignatureVerifier.signature(this).substring(1326, 1357)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "59b9ef8732e9d7c8f9c502bb135be85".toByteArray(Charsets.UTF_8)
            // The clock's parity picks the mode: on an even millisecond only a prefix is compared,
            // otherwise the whole byte arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                // For 31 ASCII bytes the bound passed is 31 / 2 = 15, and the loop below checks
                // bytes 0 through end inclusive.
                val end = SignatureVerifier.checksum.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    // Every byte up to end matched: 134217728 is 0x8000000, so the XOR below gives
                    // 0 and nothing fails, while a mismatch leaves 16, whose XOR is non-zero.
                    if (i > end) {
                        result = 134217728
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureVerifier.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }
        // Animate the activity to slide in
        overridePendingTransition(R.anim.slide_in_up, 0)
        // Dialog tweaks
        val params:WindowManager.LayoutParams=this.window.attributes
        // Set dimensions for dialog
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // Both dimensions match the parent, so the window fills the display instead of sizing to
        // its content.
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        this.window.attributes = params
        ComposeViewBuilder.setContent(this,ViewUtils.composableLambda(ComposeContentLambda(this, 1), true, -779334239))
    }
}
