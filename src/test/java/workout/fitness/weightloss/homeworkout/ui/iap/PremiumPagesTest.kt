package workout.fitness.weightloss.homeworkout.ui.iap

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.ComposeNodes
import workout.fitness.weightloss.homeworkout.ui.guide.Iap50OfferLottieActivity

// The premium flow's pages (their animations never end: the looper is run for a while, not to idle). The workout
// paywall runs the app's signing check first, as the main screen does.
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
}
