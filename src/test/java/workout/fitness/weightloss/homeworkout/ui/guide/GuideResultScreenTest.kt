package workout.fitness.weightloss.homeworkout.ui.guide

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.SavedStateViewModelFactory
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity
import androidx.lifecycle.ViewModelProvider
import app.guide.GuideResultViewModel
import app.profile.WEIGHT_UNIT_KG
import app.settings2.DataStoreHolder
import app.util.crypto.ViewUtils
import app.ui4.ComposeViewBuilder
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.ComposeNodes

// The guide's result page (GuideResultActivity's content, behind its signing check) on a plain host, with the real
// view model, from the profile that the guide stores.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuideResultScreenTest {
    @Before
    fun start() = AppStartRunner.resourcesUnzipped()

    @Test
    fun theResultShowsTheStoredWeightsInTheKeptUnit() {
        RuntimeEnvironment.getApplication()
        ViewUtils.saveWeight(80f, System.currentTimeMillis()) // as the guide's weight page keeps it
        ViewUtils.setWeightUnit(WEIGHT_UNIT_KG) // as the weight sheets keep the unit picked
        DataStoreHolder.putFloat("weight_goal", 70f) // as the guide's target page keeps it (WeightGoalAction)

        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[GuideResultViewModel::class.java]
        ComposeViewBuilder.setContent(host) { ResultScreen(viewModel) {} }
        AppStartRunner.awaitMain { viewModel.uiState.value.allDataReady && "80.0 kg" in ComposeNodes.texts(host) }

        val texts = ComposeNodes.texts(host)
        assertTrue(texts.toString(), "80.0 kg" in texts) // the chart's first label: the current weight
        assertTrue(texts.toString(), "70.0 kg" in texts) // its last: the target weight
        assertTrue(texts.toString(), "10 kg" in texts) // the change between them

        // The texts that the page formats, with their values in place: the target by its date, and the tip's share,
        // change and word (WeightChangeText).
        assertTrue(texts.toString(), texts.any { it.startsWith("70.0 kg by ") })
        assertTrue(texts.toString(), texts.any { Regex("\\d\\d% of the 10 kg you will lose is fat\\.").matches(it) })
    }

    // The page of GuideResultActivity as it is once its signing check has passed (not started): Continue runs
    // ResultNavigationRoutine, which opens the purchase page for a user who owns nothing and closes the result.
    @Test
    fun continueOpensThePurchasePage() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = Robolectric.buildActivity(GuideResultActivity::class.java).get()
        ViewModelProvider(page.viewModelStore, SavedStateViewModelFactory(app, host))[GuideResultViewModel::class.java]
        ComposeViewBuilder.setContent(host) { ResultScreen(page) }
        shadowOf(Looper.getMainLooper()).idle()

        ComposeNodes.withText(host, "Continue").config[SemanticsActions.OnClick].action!!.invoke()
        AppStartRunner.awaitMain { page.isFinishing }

        assertEquals(IAPActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    // The result's summary (the plan's pictures and texts) is a man's for a user whom the guide kept as male.
    @Test
    fun theSummaryIsAMansForAMaleUser() {
        RuntimeEnvironment.getApplication()
        DataStoreHolder.putInt("user_gender", 1) // as the guide's gender page keeps a man (GenderStep)

        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[GuideResultViewModel::class.java]
        assertTrue(runBlocking { viewModel.loadResults() }.isMan)
    }
}
