/*
 * Drives the Me section's activities under Robolectric on the started app. Each test builds an
 * activity, idles the main looper so its Compose content is laid out, then finds semantics nodes
 * through ComposeNodes by text, role or action. It invokes their actions directly and checks the
 * intent the shadow recorded, the finishing flag or the texts shown. Settings and weights are
 * written directly before a screen is built, while workouts and favourites go through the DAOs
 * inside inTheBackground. Lists that load off the main thread are awaited with
 * AppStartRunner.awaitMain, since a single idle may come too early.
 */
package workout.fitness.weightloss.homeworkout.ui.me

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.database.StateHolder
import app.settings.AppSettings
import app.util.crypto.AppContainer
import app.util.crypto.ViewUtils
import java.text.DateFormat
import java.time.Duration
import java.util.Date
import messages.WorkoutCatalog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.AppStartRunner.Companion.inTheBackground
import workout.fitness.weightloss.homeworkout.ComposeNodes
import workout.FavoriteWorkout
import workout.Workout
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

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

        // Invoking the node's OnClick action skips touch dispatch, so only the handler runs. The
        // new activity is not launched but recorded, and nextStartedActivity reads it.
        ComposeNodes.withText(me, "Profile").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ProfileActivity::class.java.name, shadowOf(me).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackIsHandedToTheMailApp() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The field is the first node that exposes SetText. A second editable field placed earlier
        // on the screen would be picked instead.
        val field = ComposeNodes.of(feedback).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("More stretches, please"))
        // The text written through SetText reaches the composition only once snapshot changes are
        // applied. Without this, OK could read the field's old empty value.
        Snapshot.sendApplyNotifications() // as Compose's test library does before it waits for the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ComposeNodes.withText(feedback, "OK").config[SemanticsActions.OnClick].action!!.invoke()

        // OK is expected to hand the text to a mail app as ACTION_SENDTO with EXTRA_TEXT, and to
        // close the page.
        val mail = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("More stretches, please", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun theProfileShowsTheStoredProfile() {
        // With lazy loading on, the application is created on first request. This call creates it
        // before the settings below are written.
        RuntimeEnvironment.getApplication()
        AppSettings.birthYear = 1990 // as the guide's year page keeps it
        ViewUtils.saveWeight(70f, System.currentTimeMillis()) // as the guide's weight page keeps it

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = ComposeNodes.texts(profile)
        // Each value is read as the text right after its label. The check depends on label and
        // value being adjacent in node order; indexOf returning -1 would read the first text
        // instead.
        assertEquals("1990", texts[texts.indexOf("Age") + 1])
        assertEquals("70.0kg", texts[texts.indexOf("Current weight") + 1])
    }

    @Test
    fun theHistoryListsTheRecordedWorkouts() {
        val now = System.currentTimeMillis()
        inTheBackground { // as the player records a finished workout (WorkoutViewModel)
            val dao = AppContainer.workoutDao!!
            dao.db.beginTransaction()
            // The insert runs inside a transaction, committed only if setTransactionSuccessful is
            // reached before endTransaction.
            try {
                dao.insertAdapter.insert(Workout(1517L, 2, now - 600_000, now, 0L, 600, 10, 3, 12, 55.0))
                dao.db.setTransactionSuccessful()
            } finally {
                dao.db.endTransaction()
            }
        }

        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()

        val name = WorkoutCatalog.findWorkoutById(1517L).getName(RuntimeEnvironment.getApplication()) // as the Today page names it
        // The expected row has two lines: the catalog name, then the default-format date of now,
        // with duration and kcal joined by " · ".
        val row = "$name\n" + DateFormat.getDateInstance().format(Date(now)) + " · 10 Minutes · 55 kcal"
        // awaitText returns the activity once the row shows, so the texts are read after loading.
        // On failure the message lists every text.
        assertTrue(ComposeNodes.texts(awaitText(history, row)).toString(), row in ComposeNodes.texts(history))
        assertTrue("Workout history" in ComposeNodes.texts(history)) // the page's title, as the Me list names it
    }

    @Test
    fun theFavouritesAreListedATapOpensTheInstructionAndXRemovesTheRow() {
        inTheBackground { // as the instruction screen's heart keeps a favourite (app.data.saveWorkout)
            // saveWorkout is looked up by reflection and called as a static method, so the
            // receiver passed to invoke is null.
            Class.forName("app.data.DaoHolderKt").getMethod("saveWorkout", StateHolder::class.java, FavoriteWorkout::class.java)
                .invoke(null, AppContainer.favoriteWorkoutDao!!, FavoriteWorkout(1517L, 2, 600, 55.0, System.currentTimeMillis(), false))
        }

        val favorites = Robolectric.buildActivity(MyFavoriteActivity::class.java).setup().get()
        val name = WorkoutCatalog.findWorkoutById(1517L).getName(favorites)
        // startsWith is used because the row's text carries more after the workout's name.
        AppStartRunner.awaitMain { ComposeNodes.texts(favorites).any { it.startsWith(name) } }
        ComposeNodes.of(favorites).first { node -> ComposeNodes.textOf(node).any { it.startsWith(name) } }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(WorkoutInstructionActivity::class.java.name, shadowOf(favorites).nextStartedActivity.component!!.className)
        // The title still shows, so tapping a row opens the instruction without closing this page.
        assertTrue("My favorite" in ComposeNodes.texts(favorites))

        ComposeNodes.withText(favorites, "X").config[SemanticsActions.OnClick].action!!.invoke()
        // The removal finishes asynchronously, so the test waits until no text starts with the
        // name.
        AppStartRunner.awaitMain { ComposeNodes.texts(favorites).none { it.startsWith(name) } }
        assertTrue(ComposeNodes.texts(favorites).toString(), ComposeNodes.texts(favorites).none { it.startsWith(name) })
    }

    @Test
    fun theLanguageListChecksTheCurrentLanguage() {
        val languages = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue("English" in ComposeNodes.texts(languages))
        val radios = ComposeNodes.of(languages).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
        // This passes only if exactly one node has the radio-button role and that node is
        // selected.
        assertEquals(listOf(true), radios.map { it.config[SemanticsProperties.Selected] })
    }


    // The lists load on a background dispatcher: the screen once it shows the text (or after 10 s).
    private fun <T : android.app.Activity> awaitText(activity: T, text: String): T =
        activity.also { AppStartRunner.awaitMain { text in ComposeNodes.texts(activity) } }
}
