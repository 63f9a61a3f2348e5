package app.plan2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.billing2.FiveIntsHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The plan's difficulty dialog state: a new dialog starts at the first level and keeps its state in the saved state
// handle, so that a dialog rebuilt on that handle (after the process was killed) shows the level chosen before.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutViewModelTest {
    @Test
    fun startsAtTheFirstLevelAndRestoresTheSavedState() {
        val app = RuntimeEnvironment.getApplication()
        val handle = SavedStateHandle()
        assertEquals(0, (WorkoutViewModel(app, handle).uiState.value as PlanDifficultyDialogState).select)

        val saved = PlanDifficultyDialogState(2, FiveIntsHolder(0, 0, 0, 0, 0))
        handle.keys().forEach { handle[it] = saved }
        assertEquals(saved, WorkoutViewModel(app, handle).uiState.value)
    }
}
