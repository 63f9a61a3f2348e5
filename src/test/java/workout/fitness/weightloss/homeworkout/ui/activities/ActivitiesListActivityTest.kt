/*
 * Drives the activities list under Robolectric. It waits for the list to load, types a query into
 * the search field through its semantics action, checks that only the matching item remains, then
 * taps that item and checks that the next started activity is the editor. Resources are unzipped
 * before each test in start. Each action is followed by idling or polling the main looper, since
 * the Compose tree shows a change only after the looper has run.
 */
package workout.fitness.weightloss.homeworkout.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.ComposeNodes

// The list of activities to add: the list, its search, and a pick handed to the activity editor.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActivitiesListActivityTest {
    @Before
    fun start() = AppStartRunner.resourcesUnzipped()

    @Test
    fun theSearchNarrowsTheListAndAPickOpensTheEditor() {
        val list = Robolectric.buildActivity(ActivitiesListActivity::class.java).setup().get()
        AppStartRunner.awaitMain { "Calorie burner 1" in ComposeNodes.texts(list) } // the list loads in the background

        val search = ComposeNodes.of(list).first { SemanticsActions.SetText in it.config }
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("burner 3"))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ComposeNodes.texts(list)
        assertTrue(texts.toString(), "Calorie burner 3" in texts)
        assertFalse(texts.toString(), "Calorie burner 1" in texts)

        ComposeNodes.withText(list, "Calorie burner 3").config[SemanticsActions.OnClick].action!!.invoke()
        var next: Intent? = null
        // This polls rather than reading once, so a start posted to the main looper after the
        // click is still caught. next keeps the intent as soon as it appears.
        AppStartRunner.awaitMain { shadowOf(list).nextStartedActivity?.also { next = it } != null }
        assertEquals(ActivityAddAndEditActivity::class.java.name, next!!.component!!.className)
    }
}
