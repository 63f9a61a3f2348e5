/*
 * Serves a fixed body at /a.mp3 from a loopback HttpServer, then subscribes to the flow
 * WorkoutDownloader builds for that URL and a target in a temporary folder. The test pumps the
 * main looper until one result arrives or ten seconds pass. It then checks that the result is a
 * success and that the file holds the served bytes. The server is stopped in finally, so a failed
 * assertion still releases the port.
 */
package app.download2

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import common.CoroutineUtils
import java.io.File
import java.net.InetSocketAddress
import model.DownloadResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A workout file fetched from the main server through the whole flow that WorkoutDownloader builds: the existence
// check, the main task, and the success step (DispatchingCallback) that leaves the file at its place.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutDownloaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aFileFromTheMainServerLandsAtItsPlace() {
        CoroutineUtils.application = RuntimeEnvironment.getApplication()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler answers with 200 and the same eleven bytes on every request.
        server.createContext("/a.mp3") { exchange ->
            val body = "audio bytes".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val target = File(folder.newFolder("dl"), "a.mp3")
            val url = "http://127.0.0.1:${server.address.port}/a.mp3"
            val results = ArrayList<Any?>()
            // The one-argument subscribe handles only values; an error from the flow goes to
            // RxJava's global error handler, never into results, and the loop below then waits out
            // its deadline.
            WorkoutDownloader().createDownloadFlow(url, target, "", "a.mp3", 0, "test").subscribe { r -> results.add(r) }
            val deadline = System.currentTimeMillis() + 10000
            // idle runs the work posted to the paused main looper, and sleep lets the download
            // thread progress between passes.
            while (results.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // single throws if the deadline passed with no result.
            assertTrue((results.single() as DownloadResult).success)
            assertEquals("audio bytes", target.readText())
        } finally {
            server.stop(0)
        }
    }
}
