package app.widget

import android.app.Application
import app.res.AppConfig
import common.CoroutineUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A body model resource as the download code sees it: the address that the model's own class builds from the
// server's base path, the file it is fetched to under the app's files, and whether its unpacked data is there.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionResourceTest {
    @Test
    fun downloadCodeReachesTheModelsAddressAndFiles() {
        val previousApp = CoroutineUtils.application
        val previousBase = AppConfig.basePath
        CoroutineUtils.application = RuntimeEnvironment.getApplication()
        AppConfig.basePath = "https://resources.test/"
        try {
            val resource: ActionResource = Blue3dSource(7, 5, false, true)
            assertEquals("https://resources.test/5/3d_blue/women_white/7/data.zip", resource.downloadUrl())
            val target = File(RuntimeEnvironment.getApplication().filesDir, "5/3d_blue/women_white/7")
            assertEquals(target.absolutePath, resource.targetFile().absolutePath)
            assertFalse(resource.hasLocalFile())
            assertTrue(File(target, "data").mkdirs())
            assertTrue(resource.hasLocalFile())
        } finally {
            CoroutineUtils.application = previousApp
            AppConfig.basePath = previousBase
        }
    }
}
