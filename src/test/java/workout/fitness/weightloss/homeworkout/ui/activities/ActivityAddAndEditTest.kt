package workout.fitness.weightloss.homeworkout.ui.activities

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.SavedStateHandle
import app.activities.Action
import app.activities.ActivityAddAndEditState
import app.activities.ActivityDetailPanelItem
import app.activities.CaloriesInputType
import app.activities.DistanceDialogViewModel
import app.activities.DurationChanged
import app.activities.GoalType
import app.activities.Refresh
import app.activities.Save
import app.activitytasks.ComposeContentLambda
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.activities.ShowAll
import app.activities.Start
import app.activities.toWorkoutEntity
import app.activitytasks.ActivityAddAndEditScreen
import app.analytics.AnalyticsLogger
import app.util.crypto.AppContainer
import app.workout4.WorkoutUtils
import common.CoroutineUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import workout.Workout
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.AppStartRunner.Companion.inTheBackground
import workout.fitness.weightloss.homeworkout.ComposeNodes
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.me.HistoryActivity

// The activity editor on a plain host (ActivityAddAndEditActivity runs the signing check first): its real view model
// and screen on a logged activity. The view model starts from the state that it keeps (its rows built): a fresh one
// reads its arguments under hidden keys, which all read as the key of that state, and stops at its start.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActivityAddAndEditTest {
    @Before
    fun start() = AppStartRunner.resourcesUnzipped()

    @Test
    fun anEditChangesTheLoggedRowAndADeleteTakesItOffTheHistory() {
        val app = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        val logged = GoalType.CALORIE_BURNER_1.toActivityItem() // as the editor's add (Reset) stores it
            .copy(time = now - 3_600_000, duration = 20, calories = 150f, caloriesInputType = CaloriesInputType.MANUAL.code)
            .toWorkoutEntity(false)
        inTheBackground {
            insert(logged)
            insert(Workout(1L, 2, now - 600_000, now, 0L, 5, 10, 3, 12, 55.0)) // a workout, as the player records it
        }

        val rows = arrayListOf(ActivityDetailPanelItem(R.drawable.icon_duration, R.string.duration, "20 min", ShowAll.instance))
        val kept = ActivityAddAndEditState(WorkoutUtils.toRecord(logged), rows, isInit = true) // as the history opens it
        val viewModel = DistanceDialogViewModel(app, SavedStateHandle(mapOf(CoroutineUtils.resolveString("", "") to kept)))
        val sent = ArrayList<Any>()
        val editor = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        editor.setContent {
            val state by viewModel.uiState.collectAsState()
            AnalyticsLogger.ActivityAddAndEditScreen(state, {}, {}, { sent += it; viewModel.onEvent(it as Action) })
        }

        viewModel.onEvent(DurationChanged(25)) // as the duration sheet hands on its pick
        AppStartRunner.awaitMain { "25 min" in ComposeNodes.texts(editor) }
        assertTrue(ComposeNodes.texts(editor).toString(), "Duration" in ComposeNodes.texts(editor))
        click(editor, "Save")
        AppStartRunner.awaitMain { rowsOfTheActivity().singleOrNull()?.second == 25 * 60 }
        assertEquals(listOf(Triple(logged.endTime, 25 * 60, false)), rowsOfTheActivity()) // one row, changed

        click(editor, "Delete")
        assertEquals(listOf<Any>(Start.instance), sent.filterIsInstance<Start>())
        viewModel.onEvent(Refresh.instance) // as the confirm dialog's delete does (AdjustPlanActionLambda, index 3)
        AppStartRunner.awaitMain { rowsOfTheActivity().single().third }

        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        AppStartRunner.awaitMain { "1 / 2" in ComposeNodes.texts(history) }
        assertFalse(ComposeNodes.texts(history).toString(), "-1 / 0" in ComposeNodes.texts(history))
        assertEquals(1, rowsOfTheActivity().size)
    }

    // The editor's own content (ComposeContentLambda 1) for the activity as it is once its signing check has passed (not
    // started), on the kept state of a logged activity: the view model's answer to Save, and to the confirm dialog's
    // Delete (Refresh), reaches the page (EffectCollectorCoroutine), which closes.
    @Test
    fun theEditorClosesAfterSaveAndAfterDelete() {
        val app = RuntimeEnvironment.getApplication()
        val logged = GoalType.CALORIE_BURNER_1.toActivityItem().copy(time = System.currentTimeMillis() - 3_600_000).toWorkoutEntity(false)
        inTheBackground { insert(logged) }

        for (action in listOf(Save.instance, Refresh.instance)) {
            val kept = ActivityAddAndEditState(WorkoutUtils.toRecord(logged), arrayListOf(), isInit = true)
            val viewModel = DistanceDialogViewModel(app, SavedStateHandle(mapOf(CoroutineUtils.resolveString("", "") to kept)))
            val page = Robolectric.buildActivity(ActivityAddAndEditActivity::class.java).get()
            ViewModelProvider(page.viewModelStore, viewModelFactory { initializer { viewModel } })[DistanceDialogViewModel::class.java]
            val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            host.setContent { ComposeContentLambda(page, 1).Content() }
            shadowOf(Looper.getMainLooper()).idle()

            viewModel.onEvent(action)
            AppStartRunner.awaitMain { page.isFinishing }
            assertTrue(action.toString(), page.isFinishing)
        }
    }

    private fun click(activity: ComponentActivity, text: String) {
        ComposeNodes.withText(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun insert(workout: Workout) {
        val dao = AppContainer.workoutDao!!
        dao.db.runInTransaction { dao.insertAdapter.insert(workout) }
    }

    // The activity's rows, deleted or not: end time (the key), exercise seconds, deleted.
    private fun rowsOfTheActivity(): List<Triple<Long, Int, Boolean>> {
        val rows = ArrayList<Triple<Long, Int, Boolean>>()
        inTheBackground {
            AppContainer.workoutDao!!.db.query("SELECT endTime, exerciseTime, isDeleted FROM Workout WHERE workoutId = -1", null).use {
                while (it.moveToNext()) rows += Triple(it.getLong(0), it.getInt(1), it.getInt(2) != 0)
            }
        }
        return rows
    }
}
