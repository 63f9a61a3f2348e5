package app.rate

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.StarCheckView1
import app.billing2.RateDialogHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.R

// The rating dialog's stars, on the started app: 1.2 s after it shows they light up one by one as a hint (160 ms
// apart, each growing for 1.2 s); the end of the last one's growth turns them off again, and a star tapped before
// that is the rating.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RateDialogStarsTest {
    @Before
    fun start() {
        AppStartRunner.resourcesUnzipped()
        ShadowChoreographer.setPaused(true) // frames as the clock moves on (else one idle runs an animation whole)
    }

    @Test
    fun aStarTappedDuringTheHintIsTheRating() {
        val dialog = rateDialogShown()
        framesFor(2_500) // the last star grows until about 3.1 s

        dialog.findViewById<View>(R.id.rate_star_3)!!.performClick()
        framesFor(2_000)

        assertEquals(listOf(true, true, true, false, false), starsChecked(dialog))
    }

    @Test
    fun theHintEndsWithTheStarsOff() {
        val dialog = rateDialogShown()
        framesFor(2_500)
        assertEquals(listOf(true, true, true, true, true), starsChecked(dialog))

        framesFor(1_000)

        assertEquals(listOf(false, false, false, false, false), starsChecked(dialog))
    }

    @Test
    fun fiveStarsOfferTheStoreOnAButtonThatOpensIt() {
        val dialog = rateDialogShown()
        framesFor(3_500) // the hint is over
        dialog.findViewById<View>(R.id.rate_star_5)!!.performClick()
        framesFor(500)

        val button = dialog.findViewById<TextView>(R.id.lib_rate_button)!!
        assertEquals("Rate", button.text.toString())
        button.performClick()
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("com.android.vending", store.`package`)
    }

    // The main looper run on, a display frame (16 ms) at a time.
    private fun framesFor(ms: Int) = repeat(ms / 16) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun rateDialogShown(): Dialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RateDialogHelper.showRateDialog(RateDialogHelper(activity))
        return ShadowDialog.getLatestDialog()
    }

    private fun starsChecked(dialog: Dialog) =
        listOf(R.id.rate_star_1, R.id.rate_star_2, R.id.rate_star_3, R.id.rate_star_4, R.id.rate_star_5)
            .map { dialog.findViewById<StarCheckView1>(it)!!.checked }
}
