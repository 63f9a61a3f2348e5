package workout.fitness.weightloss.homeworkout.ui.main

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import workout.fitness.weightloss.homeworkout.AppStartRunner

// The main screen runs the app's signing check first: on this build's certificate it refuses to open.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainActivityTest {
    @Before
    fun start() = AppStartRunner.resourcesUnzipped()

    @Test
    fun theMainScreenRefusesAForeignCertificate() {
        val failure = runCatching { Robolectric.buildActivity(MainActivity::class.java).setup() }.exceptionOrNull()

        assertTrue(failure.toString(), generateSequence(failure) { it.cause }.any { it is SecurityException })
    }
}
