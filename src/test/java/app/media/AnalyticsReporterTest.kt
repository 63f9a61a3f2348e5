package app.media

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

// An analytics event that a screen sends without values (the one-argument call) reaches Firebase Analytics (its
// stand-in logs each event under its tag).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsReporterTest {
    @Test
    fun anEventWithoutValuesIsSent() {
        common.CoroutineUtils.application = RuntimeEnvironment.getApplication()

        AnalyticsReporter.logAnalyticsEvent("rate_show")

        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event rate_show ") })
    }
}
