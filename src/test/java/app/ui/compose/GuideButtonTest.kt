/*
 * Hosts GuideButton in a bare ComponentActivity through setContent and lets the main looper run
 * the composition. It then reads the unmerged semantics texts through ComposeNodes and looks for
 * the capitalised label among them.
 */
package app.ui.compose

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import workout.fitness.weightloss.homeworkout.ComposeNodes
import workout.fitness.weightloss.homeworkout.R

// The guide's button with its label formatted (the default): a lower-case string shows capitalised.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideButtonTest {
    @Test
    fun showsTheLabelCapitalised() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { GuideButton(textResId = R.string.sound_minute, enabled = true) {} } // "minute"
        // Runs the main looper's pending work so the composition and its semantics exist before
        // ComposeNodes reads them.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = ComposeNodes.texts(host)
        // The text list is the failure message, so a miss shows what was actually rendered.
        assertTrue(texts.toString(), "Minute" in texts)
    }
}
