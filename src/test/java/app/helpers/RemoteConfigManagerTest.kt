package app.helpers

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The remote config that App starts: with no value fetched for a key, each read gives the caller's default, and a
// fetch that failed lets the next one start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigManagerTest {
    @Test
    fun readsFallBackToTheDefaultAndAFailedFetchMayBeRetried() {
        RemoteConfigManager.instance = null
        RemoteConfigManager.lastFetchTime = -1
        val manager = RemoteConfigManager.getInstance()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("7", manager.getString("plan_days", "7"))
        assertEquals(-1L, RemoteConfigManager.lastFetchTime)
        assertFalse(manager.fetchStarted)
    }
}
