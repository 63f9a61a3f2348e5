package workout.fitness.weightloss.homeworkout.ui.main

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import app.activitytasks.AdjustPlanDialog
import app.animation3.ModeSwitchLambda
import app.plan.dialogs.AdjustPlanRoot
import app.plan2.FocusAreaChanged
import app.plan2.MainPlanViewModel
import app.plan2.WorkoutIntensityChanged2
import app.plan2.dayIndex
import app.plan2.workoutId
import app.repository.PlanRepository
import app.settings.AppSettings
import app.settings.ItemStore
import app.ui4.ComposeViewBuilder
import dialog.DialogConfig
import dialog.show
import kotlinx.coroutines.flow.first
import mainmodel.AdjustPlanAction
import kotlinx.coroutines.runBlocking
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
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.ComposeNodes

// Adjust plan (AdjustPlanActivity's content, behind its signing check) on a plain host with the real view model, for
// the activity as it is once its check has passed (not started): the screen's events go to the view model as
// AdjustPlanEventLambda hands them on, and the view model's messages come back to the page (AdjustPlanLoadCoroutine).
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AdjustPlanScreenTest {
    @Before
    fun start() = AppStartRunner.resourcesUnzipped()

    @Test
    fun saveKeepsTheFocusAreasPickedForTheSamePlan() {
        val viewModel = adjustPlanScreen()
        assertEquals(110001L, stored { ItemStore.workoutId.first() }) // the default plan: whole body, level 1, men's

        // The focus-area sheet hands its pick on (SelectionConfirmLambda): areas of both halves, the whole-body plan
        viewModel.handleAction(FocusAreaChanged(arrayListOf(1, 4)))
        save()
        AppStartRunner.awaitMain { stored { PlanRepository.loadPlanList() }.isNotEmpty() }

        assertEquals(listOf(1, 4), stored { PlanRepository.loadPlanList() })
        assertEquals(110001L, stored { ItemStore.workoutId.first() })
        AppStartRunner.awaitMain { page.isFinishing }
        assertTrue(page.isFinishing) // the view model's CloseRequest closes the page
    }

    @Test
    fun saveOfAnotherLevelAndFocusAreasKeepsTheNewPlanOnceItIsGenerated() {
        val viewModel = adjustPlanScreen()

        // The level and focus-area sheets hand their picks on (SelectionConfirmLambda): plan 2 at level 3
        viewModel.handleAction(WorkoutIntensityChanged2(2))
        viewModel.handleAction(FocusAreaChanged(arrayListOf(3, 4)))
        save()
        AppStartRunner.awaitMain { "Save" !in ComposeNodes.texts(host) }
        assertTrue(viewModel.uiState.value.showGenerating) // the new plan's first day is downloaded before it is kept

        // The download done, as TimedStateCoroutine reports it: here it cannot load the plan's day (the bundled plans
        // are read through the native decoder, a stand-in that decodes nothing), so the test reports it.
        viewModel.updateState(ModeSwitchLambda.ADJUST_PLAN_FULL_PROGRESS)
        AppStartRunner.awaitMain { stored { ItemStore.workoutId.first() } != 110001L }

        assertEquals(330001L, stored { ItemStore.workoutId.first() })
        assertEquals(2, stored { AppSettings.dayIndex.first() })
        assertEquals(listOf(3, 4), stored { PlanRepository.loadPlanList() })
    }

    // Back while the plan generates (AdjustPlanActivity.onBackPressed past its check): the page is only built, not
    // created, so the leave dialog is shown on a plain host with the texts and the back that the page gives it, after
    // the page's pause. Its first button and its cancel close it and resume the generation; its second goes back.
    @Test
    fun backWhileGeneratingAsksAndOnlyTheLeaveButtonGoesBack() {
        RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(page)[MainPlanViewModel::class.java]
        AppStartRunner.awaitMain { viewModel.uiState.value.planLevelDesc.isNotEmpty() } // the stored plan is loaded

        for ((button, leaves) in listOf("Keep waiting" to false, "cancel" to false, "OK" to true)) {
            viewModel.handleAction(AdjustPlanAction.Cancel)
            assertTrue(viewModel.uiState.value.pauseGenerateAnim)
            val dialog = AdjustPlanDialog()
            dialog.show(page.supportFragmentManager, DialogConfig(2131951973, 2131952148, 2131951972, 2131951663)) {
                page.onBackPressedDispatcher.onBackPressed()
            }
            shadowOf(Looper.getMainLooper()).idle()
            val nodes = ComposeNodes.of(dialog.requireView())
            assertEquals(listOf("Stop adjusting your plan?", "Your new plan is still being generated. If you leave now, your plan stays as it was.",
                "Keep waiting", "OK"), nodes.flatMap(ComposeNodes::textOf))
            if (button == "cancel") dialog.requireDialog().cancel()
            else nodes.first { button in ComposeNodes.textOf(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()

            assertFalse(button, dialog.isAdded)
            assertEquals(button, leaves, page.isFinishing)
            assertEquals(button, leaves, viewModel.uiState.value.pauseGenerateAnim) // staying resumes; leaving keeps the plan as it was
        }
    }

    private lateinit var host: ComponentActivity
    private lateinit var page: AdjustPlanActivity

    private fun adjustPlanScreen(): MainPlanViewModel {
        RuntimeEnvironment.getApplication()
        host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        page = Robolectric.buildActivity(AdjustPlanActivity::class.java).get()
        val viewModel = ViewModelProvider(page.viewModelStore, SavedStateViewModelFactory(host.application, host))[MainPlanViewModel::class.java]
        ComposeViewBuilder.setContent(host) { AdjustPlanRoot(page) }
        AppStartRunner.awaitMain { viewModel.uiState.value.planLevelDesc.isNotEmpty() } // the stored plan is loaded
        return viewModel
    }

    private fun save() {
        shadowOf(Looper.getMainLooper()).idle()
        ComposeNodes.withText(host, "Save").config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun <T> stored(read: suspend () -> T): T = runBlocking { read() }
}
