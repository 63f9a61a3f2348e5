/*
 * Uses Robolectric's ConnectivityManager shadow to report no active network, and saves one action
 * JSON before running MappingDownloader inside runBlocking. The result must report failure, yet
 * DownloadManager.actionJsonCache must still hold action 5 with version 4, taken from the saved
 * JSON.
 */
package app.download.flow

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.db.ActionJson
import common.CoroutineUtils
import database.ActionDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The action mapping with no network: the mapping stored by an earlier download still gives each action its version.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MappingDownloaderTest {
    @Test
    fun offlineTheStoredMappingFillsTheActionCache() {
        val app = RuntimeEnvironment.getApplication()
        CoroutineUtils.application = app
        // Passing null makes the shadow report no active network at all.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // The "3d" value of 4 is the number the last assertion expects back from
        // get3DManVersion(0).
        ActionDatabase.saveActionJsonList(listOf(ActionJson(5, """{"action_id":5,"3d":4}""")))

        val result = runBlocking { MappingDownloader().invoke() }

        assertFalse(result.success)
        assertEquals(4, DownloadManager.actionJsonCache[5]?.get3DManVersion(0))
    }
}
