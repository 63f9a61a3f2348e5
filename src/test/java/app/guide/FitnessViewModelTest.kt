package app.guide

import android.app.Application
import android.content.initializer.KotprefInitProvider
import androidx.lifecycle.AndroidViewModel
import common.CoroutineUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The guide's default goal weight in kilograms: with no goal kept, a new weight and height give the weight less
// 6 kg for a normal BMI.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitnessViewModelTest {
    @Test
    fun theDefaultGoalStartsFromTheWeight() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        CoroutineUtils.application = app
        Robolectric.setupContentProvider(KotprefInitProvider::class.java)
        val guide = FitnessViewModel(app, AndroidViewModel(app))
        guide.setSex(GuideStep.KG) // the weight unit (GuideStep), kilograms
        guide.setWeight(60f)
        guide.setHeight(165f) // BMI 22
        guide.refreshWeightGoal()
        assertEquals(54f, guide.weightGoalFlow.value!!, 0.01f)
    }
}
