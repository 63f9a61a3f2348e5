/*
 * Sets up the first guide activity, taps its "Continue" node through the semantics click action,
 * and checks that IAPActivity is the next started activity. The looper is idled after setup so the
 * Compose content exists before the node lookup. The start is read straight after the click, with
 * no further idling.
 */
package workout.fitness.weightloss.homeworkout.ui.guide

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import workout.fitness.weightloss.homeworkout.AppStartRunner
import workout.fitness.weightloss.homeworkout.ComposeNodes
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity

// The new user's first guide page, as the launch opens it: its button opens the premium page.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuideFirstActivityTest {
    @Test
    fun continueOpensThePremiumPage() {
        AppStartRunner.resourcesUnzipped()
        val guide = Robolectric.buildActivity(GuideFirstActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        ComposeNodes.withText(guide, "Continue").config[SemanticsActions.OnClick].action!!.invoke()

        assertEquals(IAPActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }
}
