package workout.fitness.weightloss.homeworkout.ui.splash

import android.content.Intent
import android.os.Environment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowStatFs
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.ui.guide.GuideActivity
import workout.fitness.weightloss.homeworkout.ui.guide.GuideFirstActivity

// The app's start: the launcher screen sets the app up and hands a new user on to the guide, then closes.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SplashActivityTest {
    @Test
    fun newUserIsHandedToTheGuide() {
        AppStartRunner.resourcesUnzipped()
        // The device has room on its data partition (the launch stops on a nearly full one).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        var next: Intent? = null
        AppStartRunner.awaitMain(20_000) { shadowOf(splash).nextStartedActivity?.also { next = it } != null }

        assertNotNull(ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message }?.toString(), next)
        val guides = setOf(GuideFirstActivity::class.java.name, GuideActivity::class.java.name)
        assertTrue(next!!.component!!.className in guides)
        assertTrue(splash.isFinishing)
    }
}
