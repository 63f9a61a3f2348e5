package workout.fitness.weightloss.homeworkout.ui.main

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import app.counter.util.StepUtils
import app.health.HealthHelper
import app.pedometer.StepStore
import app.plan.dialogs.ErrorDialog
import app.plan.dialogs.SearchBar
import app.plan.dialogs.SettingsContent
import app.plan.dialogs.handleMeAction
import app.plan2.CaloriesViewModel
import app.plan2.ChartViewModel
import app.plan2.MainMeViewModel
import app.plan2.StepHistoryViewModel
import app.settings.ItemStore
import app.time.TimeUtils
import app.util.crypto.AppContainer
import app.util.crypto.ViewUtils
import androidx.room.data.db.WorkoutDatabase
import com.google.android.pedometer.model.StepInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import pages.MePage
import workout.Workout
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.AppStartRunner.Companion.inTheBackground
import workout.fitness.weightloss.homeworkout.ComposeNodes
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

// The main screen's four pages behind its signing check: each composed on a plain host with the real view model that
// MainActivity makes, from the rows and settings that the app keeps.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainPagesTest {
    private val now = System.currentTimeMillis()

    @Before
    fun start() {
        AppStartRunner.resourcesUnzipped()
        // The database's class is not reloaded with each test's app (androidx.room is not instrumented): the app
        // opens its own database in this test's data folder, not the one an earlier test left open.
        WorkoutDatabase.INSTANCE = null
    }

    @Test
    fun todayShowsTheDaysStepsWaterWeightAndWorkoutsAndACupIsAdded() {
        val app = RuntimeEnvironment.getApplication()
        recordTwoWorkouts()
        logTwoWeights()
        StepStore.saveStepInfo(app, StepInfo(app, now).apply { addStep(app, now, 1234, 600_000) }) // as the counter keeps them
        StepUtils.refreshSteps(app) // as the pedometer receiver loads them

        val host = host()
        val today = ViewModelProvider(host)[StepHistoryViewModel::class.java]
        host.setContent { ErrorDialog(host, today) }
        awaitText(host, "Workout 2")

        val texts = ComposeNodes.texts(host)
        assertTrue(texts.toString(), "1234 / 8000" in texts)
        assertTrue(texts.toString(), "0 / 8" in texts)
        assertTrue(texts.toString(), "70.0 kg" in texts)
        assertTrue(texts.toString(), "Before: 71.5 kg" in texts) // the latest weight of an earlier day
        assertTrue(texts.toString(), "25 / 7 (357%)" in texts) // 10 and 15 minutes against the day's goal
        assertTrue(texts.toString(), "Workout 1" in texts)

        ComposeNodes.withText(host, "+").config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(host, "1 / 8")
        assertEquals(1, ItemStore.getItemValue(TimeUtils.startOfDay(now)))

        // The day before, then back: > is offered on an earlier day, and brings today back.
        ComposeNodes.withText(host, "<").config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(host, ">")
        ComposeNodes.withText(host, ">").config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(host, "Workout 2")
        assertEquals(TimeUtils.startOfDay(now), TimeUtils.startOfDay(today.uiState.value.curSelectedTime))
        assertFalse(ComposeNodes.texts(host).toString(), ">" in ComposeNodes.texts(host))
    }

    @Test
    fun thePlanShowsItsPhasesAndDaysAndADayOpensItsInstruction() {
        RuntimeEnvironment.getApplication()
        runBlocking { ItemStore.selectedPlan().set(210001L) } // as the guide keeps its pick (ReminderDelayTask)

        val host = host()
        val plan = ViewModelProvider(host)[MainMeViewModel::class.java]
        host.setContent { SearchBar(host, plan) {} }
        awaitText(host, "Hiit beginner")

        val texts = ComposeNodes.texts(host)
        assertTrue(texts.toString(), "0/28" in texts)
        assertTrue(texts.toString(), "Weight loss beginner" in texts)
        assertTrue(texts.toString(), "Day 28" in texts)

        ComposeNodes.withText(host, "Day 2").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(WorkoutInstructionActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNewUsersDiscoverPageListsTheCategoriesAndAWorkoutOpensItsInstruction() {
        RuntimeEnvironment.getApplication()

        val host = host()
        val discover = ViewModelProvider(host)[CaloriesViewModel::class.java]
        host.setContent { SettingsContent(host, discover) }
        awaitText(host, "Workout 1")

        val texts = ComposeNodes.texts(host)
        assertTrue(texts.toString(), "Category 9" in texts)
        assertFalse(texts.toString(), "Recent" in texts)

        ComposeNodes.withText(host, "Workout 1").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(WorkoutInstructionActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun meShowsTheTotalsAndTheWeeksAndGoesToTheWeekBefore() {
        RuntimeEnvironment.getApplication()
        recordTwoWorkouts()
        logTwoWeights()

        val host = host()
        val me = ViewModelProvider(host)[ChartViewModel::class.java]
        host.setContent {
            val state = me.state.collectAsState().value
            val scope = rememberCoroutineScope()
            MePage(host, state) { handleMeAction(host, scope, {}, state, {}, me, it) }
        }
        awaitText(host, "Workouts: 2")

        val texts = ComposeNodes.texts(host)
        assertTrue(texts.toString(), "110 kcal" in texts)
        assertTrue(texts.toString(), "25 Minutes" in texts)
        assertTrue(texts.toString(), "70.0 kg" in texts)
        val todayLine = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(java.util.Date(now)) + ": 25"
        assertTrue(texts.toString(), todayLine in texts)

        ComposeNodes.withText(host, "<").config[SemanticsActions.OnClick].action!!.invoke()
        AppStartRunner.awaitMain { todayLine !in ComposeNodes.texts(host) }
        assertFalse(todayLine in ComposeNodes.texts(host))
    }

    // The Today page's day streak (HealthHelper.countWorkoutDays): workouts yesterday and today make two days.
    @Test
    fun workoutsYesterdayAndTodayMakeATwoDayStreak() {
        RuntimeEnvironment.getApplication()
        val today = TimeUtils.startOfDay(now)
        val yesterday = Calendar.getInstance().apply { timeInMillis = today; add(Calendar.DAY_OF_MONTH, -1) }.timeInMillis
        var streak = 0
        inTheBackground {
            val dao = AppContainer.workoutDao!!
            dao.insertAdapter.insert(Workout(1517L, 0, yesterday, yesterday + 600_000, 0L, 600, 10, 3, 12, 55.0))
            dao.insertAdapter.insert(Workout(1518L, 0, today, now, 0L, 600, 10, 3, 12, 55.0))
            streak = runBlocking { HealthHelper.quaternaryInstance.countWorkoutDays() }
        }
        assertEquals(2, streak)
    }

    // The same streak across a switch to summer time, which makes one of its days 23 hours long: all three days count.
    @Test
    fun aStreakAcrossASwitchToSummerTimeCountsEveryDay() {
        RuntimeEnvironment.getApplication()
        val zone = TimeZone.getDefault()
        val switchDay = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { add(Calendar.DAY_OF_MONTH, -1) }
        val endDay = (switchDay.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 60) }
        TimeZone.setDefault(SimpleTimeZone(0, "Summer time from yesterday", switchDay.get(Calendar.MONTH),
            switchDay.get(Calendar.DAY_OF_MONTH), 0, 3_600_000, endDay.get(Calendar.MONTH), endDay.get(Calendar.DAY_OF_MONTH), 0, 3_600_000))
        try {
            val today = TimeUtils.startOfDay(System.currentTimeMillis())
            val days = (0..2).map { back -> Calendar.getInstance().apply { timeInMillis = today; add(Calendar.DAY_OF_MONTH, -back) }.timeInMillis }
            var streak = 0
            inTheBackground {
                val dao = AppContainer.workoutDao!!
                days.forEachIndexed { i, day -> dao.insertAdapter.insert(Workout(1517L + i, 0, day, day + 600_000, 0L, 600, 10, 3, 12, 55.0)) }
                streak = runBlocking { HealthHelper.quaternaryInstance.countWorkoutDays() }
            }
            assertEquals(3, streak)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun host(): ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    // Two finished workouts of today, as the player records them (WorkoutViewModel), off the main thread as Room asks.
    private fun recordTwoWorkouts() = inTheBackground {
        val dao = AppContainer.workoutDao!!
        dao.db.beginTransaction()
        try {
            dao.insertAdapter.insert(Workout(1517L, 0, now - 1_200_000, now - 600_000, 0L, 600, 10, 3, 12, 55.0))
            dao.insertAdapter.insert(Workout(1518L, 0, now - 500_000, now - 1_000, 0L, 900, 10, 3, 12, 55.0))
            dao.db.setTransactionSuccessful()
        } finally {
            dao.db.endTransaction()
        }
    }

    // Yesterday's weight and today's, in kilograms, as the weight sheet keeps them.
    private fun logTwoWeights() {
        ViewUtils.setWeightUnit(1)
        ViewUtils.saveWeight(71.5f, now - 86_400_000)
        ViewUtils.saveWeight(70f, now - 60_000)
    }


    // The pages load on background dispatchers (the plan's first load reads its plan files, slow on a busy machine):
    // the host once it shows the text (or after 30 s).
    private fun awaitText(host: ComponentActivity, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        AppStartRunner.awaitMain(30_000) { text in ComposeNodes.texts(host) }
    }
}
