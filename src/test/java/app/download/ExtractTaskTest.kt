/*
 * Builds a zip with one directory entry and one file entry in a temporary folder, and runs
 * ExtractTask as the body of Single.create. The callback only collects the percentages passed to
 * onProgress. The test then checks the emitted value, the unpacked file's text, the last
 * percentage and that the zip file no longer exists.
 */
package app.download

import android.app.Application
import app.resource.DownloadCallback
import io.reactivex.Single
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The downloaded resource zip, unpacked as ExtractListener's Single does it: the files land in the folder,
// the progress reaches 100, and FileCleanupCallback deletes the zip and ends the Single with true.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtractTaskTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun unpacksTheZipAndDeletesIt() {
        val zip = folder.newFile("res.zip")
        ZipOutputStream(zip.outputStream()).use {
            // The directory entry comes before the file inside it, so the extractor meets a folder
            // entry first.
            it.putNextEntry(ZipEntry("audio/"))
            it.putNextEntry(ZipEntry("audio/start.mp3"))
            it.write("beep".toByteArray())
            // closeEntry ends the file's data before use closes the stream and writes the zip's
            // central directory.
            it.closeEntry()
        }
        val dest = folder.newFolder("res")
        val progress = ArrayList<Int>()
        val callback = object : DownloadCallback {
            override fun onSuccess() {}
            override fun onFailure() {}
            override fun onProgress(percent: Int) {
                progress.add(percent)
            }
        }

        // blockingGet waits on this thread for the emitted Boolean and rethrows any error the task
        // emits instead.
        val done = Single.create(ExtractTask("https://example.invalid/res.zip", zip.path, dest.path, callback)).blockingGet()

        assertTrue(done)
        assertEquals("beep", File(dest, "audio/start.mp3").readText())
        // last throws if onProgress was never called.
        assertEquals(100, progress.last())
        assertFalse(zip.exists())
    }
}
