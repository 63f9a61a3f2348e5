package workout.fitness.weightloss.homeworkout.ui.me

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.ComposeNodes

// The Me page's screens on the started app.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MeScreensTest {
    @Before
    fun start() = AppStartRunner.resourcesUnzipped()

    @Test
    fun theMeListOpensTheProfile() {
        val me = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        ComposeNodes.withText(me, "Profile").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ProfileActivity::class.java.name, shadowOf(me).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackIsHandedToTheMailApp() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val field = ComposeNodes.of(feedback).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("More stretches, please"))
        Snapshot.sendApplyNotifications() // as Compose's test library does before it waits for the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ComposeNodes.withText(feedback, "OK").config[SemanticsActions.OnClick].action!!.invoke()

        val mail = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("More stretches, please", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(feedback.isFinishing)
    }
}
