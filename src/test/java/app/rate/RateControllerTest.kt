package app.rate

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The rating dialog's store link: RateController points it at the app's page in the Play Store app, and
// openStorePage opens that page there.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateControllerTest {
    @Test
    fun storePageOpensTheAppsPlayPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val config = RateController(activity).config

        assertFalse(config.rtl)
        RateController.openStorePage(activity, config)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName, opened.dataString)
        assertEquals("com.android.vending", opened.`package`)
    }
}
