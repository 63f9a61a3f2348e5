package workout.fitness.weightloss.homeworkout.ui.activities

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.activitytasks.AdjustPlanDialog
import app.activitytasks.show
import app.plan.dialogs.ViewBinder
import dialog.DialogConfig
import messages.WorkoutCatalog
import app.activities.Action
import app.activities.ActivitiesViewModel
import app.activities.ActivityAddAndEditState
import app.activities.ActivityDetailPanelItem
import app.activities.CaloriesChanged
import app.activities.CaloriesInputType
import app.activities.CountItemKind
import app.activities.DistanceDialogViewModel
import app.activities.DurationChanged
import app.activities.GoalType
import app.activities.Refresh
import app.activities.Save
import app.activitytasks.ComposeContentLambda
import app.activities.ShowAll
import app.activities.Start
import app.activities.UnitChanged
import app.activities.UnitInitData
import app.activities.UnitType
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
            insert(Workout(1517L, 2, now - 600_000, now, 0L, 5, 10, 3, 12, 55.0)) // a workout, as the player records it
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
        val workoutName = WorkoutCatalog.findWorkoutById(1517L).getName(app)
        AppStartRunner.awaitMain { ComposeNodes.texts(history).any { it.startsWith(workoutName + "\n") } }
        assertFalse(ComposeNodes.texts(history).toString(), ComposeNodes.texts(history).any { it.startsWith(logged.name + "\n") })
        assertEquals(1, rowsOfTheActivity().size)
    }

    // The editor's delete dialog (ResultHandlerLambda's, on its Delete) with its real actions (AdjustPlanActionLambda,
    // index 3) on the editor's own view model. The editor is only built, not created (its signing check stays), so the
    // dialog is shown on a plain host with the texts that ResultHandlerLambda gives it.
    @Test
    fun theDeleteDialogsYesMarksTheRowAndItsNoKeepsIt() {
        val app = RuntimeEnvironment.getApplication()
        val logged = GoalType.CALORIE_BURNER_2.toActivityItem() // a type of its own: the other test's rows stay apart
            .copy(time = System.currentTimeMillis() - 3_600_000, duration = 20, calories = 150f).toWorkoutEntity(false)
        inTheBackground { insert(logged) }
        val kept = ActivityAddAndEditState(WorkoutUtils.toRecord(logged), arrayListOf(), isInit = true)
        val editor = Robolectric.buildActivity(ActivityAddAndEditActivity::class.java).get()
        ViewModelProvider(editor.viewModelStore, viewModelFactory {
            initializer { DistanceDialogViewModel(app, SavedStateHandle(mapOf(CoroutineUtils.resolveString("", "") to kept))) }
        })[DistanceDialogViewModel::class.java] // the editor's own (its viewModels() finds it in its store)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        for ((button, deleted) in listOf("No" to false, "Yes" to true)) {
            val dialog = AdjustPlanDialog()
            dialog.show(host.supportFragmentManager, DialogConfig(2131951966, 2131952597, 2131951799, 2131951800), ViewBinder(editor, 3))
            shadowOf(Looper.getMainLooper()).idle()
            val nodes = ComposeNodes.of(dialog.requireView())
            assertEquals(listOf("Delete activity", "Delete this activity?", "No", "Yes"), nodes.flatMap(ComposeNodes::textOf))
            nodes.first { button in ComposeNodes.textOf(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            AppStartRunner.awaitMain(if (deleted) 10_000 else 1_000) { rowsOfTheActivity(logged.workoutId).single().third }
            assertEquals(button, listOf(Triple(logged.endTime, 20 * 60, deleted)), rowsOfTheActivity(logged.workoutId))
        }
    }

    // The editor's own content (ComposeContentLambda 1) for the activity as it is once its signing check has passed (not
    // started), on the kept state of a logged activity: the view model's answer to Save, and to the confirm dialog's
    // Delete (Refresh), reaches the page (EffectCollectorCoroutine), which closes.
    @Test
    fun theEditorClosesAfterSaveAndAfterDelete() {
        val app = RuntimeEnvironment.getApplication()
        val logged = GoalType.CALORIE_BURNER_3.toActivityItem().copy(time = System.currentTimeMillis() - 3_600_000).toWorkoutEntity(false)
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

    // The editor's calorie row on its screen: calories handed on (CaloriesChanged, as a duration, distance or calorie
    // sheet sends them) show with their unit, kcal.
    @Test
    fun theCalorieRowShowsTheCaloriesInKcal() {
        val app = RuntimeEnvironment.getApplication()
        val item = GoalType.CALORIE_BURNER_4.toActivityItem().copy(time = System.currentTimeMillis() - 3_600_000)
        val rows = arrayListOf(ActivityDetailPanelItem(R.drawable.icon_calories, R.string.calories_burned, "", CountItemKind.instance))
        val kept = ActivityAddAndEditState(item, rows, isInit = true)
        val viewModel = DistanceDialogViewModel(app, SavedStateHandle(mapOf(CoroutineUtils.resolveString("", "") to kept)))
        val editor = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        editor.setContent {
            val state by viewModel.uiState.collectAsState()
            AnalyticsLogger.ActivityAddAndEditScreen(state, {}, {}, { viewModel.onEvent(it as Action) })
        }

        viewModel.onEvent(CaloriesChanged(250, CaloriesInputType.MANUAL.code))
        AppStartRunner.awaitMain { "250 kcal" in ComposeNodes.texts(editor) }
        assertTrue(ComposeNodes.texts(editor).toString(), "250 kcal" in ComposeNodes.texts(editor))
    }

    // The editor's distance sheet (DecimalPickerSheet) and its real view model: a distance in yards, on a tap of the
    // meter tab, is shown in meters at 0.9144 m a yard.
    @Test
    fun theDistanceSheetConvertsYardsToMeters() {
        val viewModel = ActivitiesViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        viewModel.onEvent(UnitInitData(UnitType.YARD.code, 1000.0)) // as the sheet opens on 1000 yd
        viewModel.onEvent(UnitChanged(UnitType.METER.code, 1000.0, null)) // as its meter tab sends it
        assertEquals(UnitType.METER.code, viewModel.uiState.value.distanceUnit)
        assertEquals(914.4, viewModel.uiState.value.distance, 1e-4)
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
    private fun rowsOfTheActivity(workoutId: Long = -1L): List<Triple<Long, Int, Boolean>> {
        val rows = ArrayList<Triple<Long, Int, Boolean>>()
        inTheBackground {
            AppContainer.workoutDao!!.db.query("SELECT endTime, exerciseTime, isDeleted FROM Workout WHERE workoutId = ?", arrayOf<Any>(workoutId)).use {
                while (it.moveToNext()) rows += Triple(it.getLong(0), it.getInt(1), it.getInt(2) != 0)
            }
        }
        return rows
    }
}
